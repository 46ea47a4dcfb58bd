/*
 * Keeps one shuffled deck of quiz questions per game mode id and hands out questions from it. Each
 * deck holds the string-array resources question_0 through question_lastIndex, shuffled by a seed
 * saved in preferences per mode. A deck rebuilt after a restart therefore keeps its order until
 * resetDeck stores a new seed. Career mode also saves how many questions have been taken, skips
 * that many on a full deck, and starts a new seed when too few remain. setLastIndex must be called
 * before any deck is built.
 */
package com.calriro.core;

import android.content.SharedPreferences;

import com.calriro.resources.GameActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Random;

public class QuestionQueue extends BaseStorage {
    /**
     * This one generator is shared: randomSeed reseeds it from the clock, and shuffleDeck then
     * reseeds it from the stored seed.
     */
    private static Random random = new Random();
    private static int lastIndex = 0;
    private static HashSet<Integer> seenIds = new HashSet<Integer>();
    private static HashMap<Integer, LinkedList<QuizQuestion>> decksByMode =
            new HashMap<Integer, LinkedList<QuizQuestion>>();

    public static void setLastIndex(int lastIndex) {
        QuestionQueue.lastIndex = lastIndex;
    }

    /**
     * Reshuffled modes return the fresh deck itself, and copy modes return a clone of the whole
     * deck. Career mode pops up to numberToTake questions off the shared deck, so the next call
     * continues from where this one stopped.
     */
    public static LinkedList<QuizQuestion> takeQuestions(int numberToTake, GameMode mode) {
        LinkedList<QuizQuestion> list = new LinkedList<QuizQuestion>();
        if (mode.isReshuffledEachGame()) {
            resetDeck(mode);
        }
        LinkedList<QuizQuestion> deck = getDeck(mode);
        if (mode.isReshuffledEachGame()) {
            list = deck;
        }
        int progress = loadProgress();
        // Career mode skips the questions already answered in a full deck
        if (mode.isCareer() && (progress > 0) && (deck.size() == getQuestionCount())) {
            // For example, progress 10 on a 306-question deck drops the first 10. The size check
            // keeps at least one question.
            for (int i = 0; i < progress; i++) {
                if (deck.size() > 1) {
                    deck.removeFirst();
                }
            }
        }
        // When too few questions are left for a game, a new seed and progress 0 give a new full
        // deck.
        if (mode.isCareer() && (deck.size() < numberToTake)) {
            resetDeck(mode);
            deck = getDeck(mode);
            progress = 0;
        }
        if (mode.usesDeckCopy()) {
            list = (LinkedList<QuizQuestion>) deck.clone();
        }
        if (mode.isCareer()) {
            while (list.size() < numberToTake && deck.size() > 0) {
                list.add(deck.pop());
            }
            // Progress counts the questions taken so far, so 20 plus 10 taken gives 30.
            progress += list.size();
            saveProgress(progress);
        }
        return list;
    }

    private static void saveProgress(int absolutePosition) {
        // A position at or past the count is not written, so the stored value stays as it was.
        if (absolutePosition < getQuestionCount()) {
            Prefs.setInt("CareerProgress", absolutePosition);
        }
    }

    private static int loadProgress() {
        return Prefs.getPrefs().getInt("CareerProgress", 0);
    }

    private static LinkedList<QuizQuestion> getDeck(GameMode mode) {
        LinkedList<QuizQuestion> deck = null;
        int m = mode.getId();
        if (decksByMode.containsKey(m)) {
            deck = decksByMode.get(m);
        }
        // A missing or emptied deck is rebuilt from the stored seed, so it comes back in the same
        // order as before.
        if (deck == null || deck.size() == 0) {
            shuffleDeck(mode);
            deck = decksByMode.get(m);
        }
        return deck;
    }

    public static void resetDeck(GameMode mode) {
        generateSeed(mode);
        if (mode.isCareer()) {
            saveProgress(0);
        }
        shuffleDeck(mode);
    }

    private static void shuffleDeck(GameMode mode) {
        LinkedList<QuizQuestion> allQuestions = buildQuestionList();
        long seed = getSeed(mode);
        // Reseeding with the mode's stored seed makes the shuffle repeatable.
        random.setSeed(seed);
        Collections.shuffle(allQuestions, random);
        int m = mode.getId();
        decksByMode.put(m, allQuestions);
    }

    private static long generateSeed(GameMode mode) {
        String key = seedKey(mode);
        int m = mode.getId();
        // The salt is id + 1, and randomSeed multiplies the time by salt + 1, so mode 0 seeds with
        // the time × 2.
        long seed = randomSeed(m + 1);
        Prefs.setLong(key, seed);
        return seed;
    }

    private static String seedKey(GameMode mode) {
        String key = "GameModeSeed";
        key = key.concat(Integer.toString(mode.getId()));
        return key;
    }

    private static long getSeed(GameMode mode) {
        SharedPreferences preferences = Prefs.getPrefs();
        String key = seedKey(mode);
        long seed = preferences.getLong(key, 0L);
        // A stored value of 0 is read as "no seed yet", so a new one is made and saved.
        if (seed == 0L) {
            seed = generateSeed(mode);
        }
        return seed;
    }

    private static long randomSeed(int salt) {
        long fromTime = System.currentTimeMillis();
        random.setSeed(fromTime * (salt + 1));
        return random.nextLong();
    }

    private static LinkedList<QuizQuestion> buildQuestionList() {
        LinkedList<QuizQuestion> allQuestions = new LinkedList<QuizQuestion>();
        // The bound is inclusive: lastIndex 305 loads 306 questions, which matches
        // getQuestionCount.
        for (int i = 0; i <= lastIndex; i++) {
            QuizQuestion q = loadQuestion(i);
            allQuestions.add(q);
        }
        return allQuestions;
    }

    /**
     * The question id equals its resource index, so id 7 reads the array question_7.
     */
    private static QuizQuestion loadQuestion(int id) {
        String name = "question_".concat(Integer.toString(id));
        String[] loaded = loadArray(name);
        if (loaded != null) {
            return new QuizQuestion(id, loaded);
        }
        return null;
    }

    private static String[] loadArray(String name) {
        String packageName = GameActivity.getInstance().getPackageName();
        final int resId = GameActivity.getInstance().getResources().
                getIdentifier(name, "array", packageName);
        return GameActivity.getInstance().getResources().getStringArray(resId);
    }

    public static int getQuestionCount() {
        return lastIndex + 1;
    }

}
