/*
 * Tests one career round that is won, raising the level, reporting to Play Games and going on
 * through the same deck. It also tests one that is lost after three misses, fading one heart per
 * miss and keeping the level, with restart refilling the hearts.
 */
package com.calriro.resources;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.view.View;

import org.junit.Test;

import java.util.ArrayList;

/**
 * Jobs 2 and 3: a career round won and one lost.
 */
public class CareerTest extends AppDriver {

	@Test
	public void answeringEveryQuestionReachesTheNextLevel() {
		prefs().edit().putInt("CAREER_LEVEL", 4).commit();
		launch();
		GameFragment game = play(R.id.modeCareer);

		// 5 + 3 x 4 questions, one shown, and the spare one hidden.
		assertEquals(16, game.remainingQuestionCount());
		// The 16 still to come plus the hidden spare make 17 queued.
		assertEquals(17, game.questionQueue.size());
		assertEquals(View.VISIBLE, game.toolbar.getVisibility());
		ArrayList<String> round = new ArrayList<String>();
		for (int i = 0; i < 17; i++) {
			round.add(question());
			answer(true);
		}

		assertEquals(5, prefs().getInt("CAREER_LEVEL", 0));
		assertEquals("Level reached", dialogTitle());
		assertTrue(played(WIN));
		assertTrue(logged("Games", "unlock achievement-level-5-placeholder"));
		assertTrue(logged("Games", "submit leaderboard-career-placeholder 5"));
		// 17 answered plus the spare make 18 questions taken from the deck.
		assertEquals(18, prefs().getInt("CareerProgress", 0));

		// Accepting goes straight into the level 5 round.
		clickDialogButton(AlertDialog.BUTTON_POSITIVE);
		// The next round goes on through the deck: 5 + 3 x 5 questions and the spare one.
		assertEquals(39, prefs().getInt("CareerProgress", 0));
		assertFalse(round.contains(question()));
		// The subtitle shows the first question of 5 + 3 x 5 = 20.
		assertEquals("1/20 questions", activity.getActionBar().getSubtitle());
	}

	@Test
	public void threeWrongAnswersLoseTheLevel() throws Exception {
		// At level 2 a round is 5 + 3 x 2 = 11 questions, which the subtitle after restart shows.
		prefs().edit().putInt("CAREER_LEVEL", 2).commit();
		launch();
		GameFragment game = play(R.id.modeCareer);

		answer(false);
		// Each miss fades the next heart in order and leaves the later ones untouched.
		assertTrue(fading(game.heartDrawable1));
		assertFalse(fading(game.heartDrawable2));
		answer(false);
		assertTrue(fading(game.heartDrawable2));
		assertFalse(fading(game.heartDrawable3));
		answer(false);
		assertTrue(fading(game.heartDrawable3));

		assertEquals("Level lost", dialogTitle());
		assertTrue(played(LOSE));
		assertEquals(2, prefs().getInt("CAREER_LEVEL", 0));
		assertEquals("Back to menu", dialog().getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

		clickDialogButton(AlertDialog.BUTTON_POSITIVE);
		// Restart refills the hearts and counts from the first of the 11 questions again.
		assertFalse(fading(game.heartDrawable1));
		assertEquals("1/11 questions", activity.getActionBar().getSubtitle());
	}
}
