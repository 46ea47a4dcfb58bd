/*
 * Tests the rules of a round. A career round with a heart left is won once its questions are
 * answered. The top level stays at 25 with no next-level button. Restart resets hearts and count.
 * Row achievements unlock only beyond the stored best.
 */
package com.calriro.resources;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import org.junit.Test;

/**
 * The rules of a round that the game jobs rest on.
 */
public class GameRulesTest extends AppDriver {

	@Test
	public void aCareerRoundWithHeartsLeftIsWon() {
		launch();
		play(R.id.modeCareer);
		// Two misses leave one heart, and three right answers finish the five-question round of
		// level 0.
		answer(false);
		answer(false);
		for (int i = 0; i < 3; i++) {
			answer(true);
		}
		assertEquals("Level reached", dialogTitle());
		assertEquals(1, prefs().getInt("CAREER_LEVEL", 0));
	}

	@Test
	public void theTopLevelIsKeptWithNoNextLevel() {
		prefs().edit().putInt("CAREER_LEVEL", 25).commit();
		launch();
		play(R.id.modeCareer);
		// A level 25 round has 5 + 3 x 25 = 80 questions.
		for (int i = 0; i < 80; i++) {
			answer(true);
		}
		assertEquals("You already are: Big Apple Master", shadowOf(dialog()).getMessage().toString());
		// With no next level, the continue button is hidden.
		assertEquals(View.GONE, dialog().getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
		assertEquals(25, prefs().getInt("CAREER_LEVEL", 0));
	}

	@Test
	public void restartStartsTheRoundAgain() throws Exception {
		launch();
		GameFragment game = play(R.id.modeCareer);
		answer(true);
		answer(false);
		activity.onBackPressed();
		// Item 1 of the leave dialog is Restart.
		shadowOf(dialog()).clickOnItem(1);
		idle(0);
		assertFalse(fading(game.heartDrawable1));
		assertEquals("1/5 questions", activity.getActionBar().getSubtitle());
	}

	@Test
	public void rowAchievementsNeedANewBest() {
		prefs().edit().putInt("ROW_LEVEL", 10).commit();
		launch();
		play(R.id.modeProgress);
		for (int i = 0; i < 10; i++) {
			answer(true);
		}
		// Ten in a row only equals the stored best of 10, so nothing unlocks.
		assertFalse(logged("Games", "unlock"));
	}
}
