/*
 * Tests how QuestionQueue draws questions from a seeded shuffle whose seed is stored in
 * preferences under GameModeSeed plus the mode number. Career resumes at its saved progress and
 * advances it, and it takes a new seed when too few questions remain. Row reshuffles each game.
 */
package com.calriro.core;

import static org.junit.Assert.*;

import com.calriro.resources.AppDriver;

import org.junit.Test;

import java.util.LinkedList;
import java.util.List;

public class QuestionQueueTest extends AppDriver {

	private final GameMode free = new GameMode(1);
	private final GameMode career = new GameMode(2);
	private final GameMode row = new GameMode(3);

	private static List<String> texts(List<QuizQuestion> questions) {
		// Compares by question text, so the check depends only on the order of questions.
		return questions.stream().map(QuizQuestion::getQuestion).toList();
	}

	@Test
	public void careerSkipsItsSavedProgressInTheSeededOrder() {
		launch();
		QuestionQueue.resetDeck(career);
		// The free deck is built from the same seed, so it holds the same order.
		prefs().edit().putLong("GameModeSeed1", prefs().getLong("GameModeSeed2", 0)).putInt("CareerProgress", 10).commit();
		// Drawing all 306 free questions with the copied seed gives the full shuffled order to
		// index into.
		LinkedList<QuizQuestion> order = QuestionQueue.takeQuestions(306, free);

		// Progress 10 plus 6 taken gives entries 10 to 15 and leaves progress at 16.
		assertEquals(texts(order.subList(10, 16)), texts(QuestionQueue.takeQuestions(6, career)));
		assertEquals(16, prefs().getInt("CareerProgress", 0));
		// The free game's copy leaves its deck whole.
		assertEquals(order, QuestionQueue.takeQuestions(306, free));
	}

	@Test
	public void careerStartsOverWhenTooFewAreLeft() {
		launch();
		QuestionQueue.resetDeck(career);
		long seed = prefs().getLong("GameModeSeed2", 0);
		idle(1);
		// 303 of 306 leaves 3, fewer than the 6 asked, so the deck starts over: progress ends at 6
		// and the seed changes.
		prefs().edit().putInt("CareerProgress", 303).commit();

		assertEquals(6, QuestionQueue.takeQuestions(6, career).size());
		assertEquals(6, prefs().getInt("CareerProgress", 0));
		assertNotEquals(seed, prefs().getLong("GameModeSeed2", 0));
	}

	@Test
	public void rowIsReshuffledEachGame() {
		launch();
		// Copied into a new list before the second draw, so the comparison holds the first order
		// as it was taken.
		LinkedList<QuizQuestion> first = new LinkedList<QuizQuestion>(QuestionQueue.takeQuestions(306, row));
		idle(1);
		LinkedList<QuizQuestion> second = QuestionQueue.takeQuestions(306, row);
		assertEquals(306, second.size());
		assertNotEquals(first, second);
	}
}
