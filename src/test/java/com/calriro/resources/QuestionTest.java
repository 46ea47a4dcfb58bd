/*
 * Tests one question's timing, the jokers and leaving a game. A right answer moves on after 1000
 * ms, and a wrong one disables the right answer by 300 ms and moves on after 1600 ms. Each joker
 * works once per round. Back opens a leave dialog that back closes again, and its third item
 * returns to the menu.
 */
package com.calriro.resources;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import org.junit.Test;

import java.util.Arrays;

/**
 * Jobs 6, 7 and 8: answering, the jokers, and leaving a game.
 */
public class QuestionTest extends AppDriver {

	@Test
	public void anAnswerIsJudgedAndTheNextQuestionFollows() {
		launch();
		GameFragment game = play(R.id.modeFree);

		Button right = answerButton(true);
		right.performClick();
		assertTrue(played(CORRECT));
		// The chosen button is disabled at once, so answerButton later picks from the next
		// question's buttons.
		assertFalse(right.isEnabled());
		idle(1000);
		assertEquals("Question 2", activity.getActionBar().getSubtitle());
		// Progress counts the shown question: 2 after one answer.
		assertEquals(2, game.progressBar.getProgress());

		right = answerButton(true);
		Button wrong = answerButton(false);
		wrong.performClick();
		assertTrue(played(WRONG));
		assertFalse(wrong.isEnabled());
		idle(300);
		// By 300 ms the right answer is disabled too, while the same question stays shown.
		assertFalse(right.isEnabled());
		assertEquals("Question 2", activity.getActionBar().getSubtitle());
		// 300 plus 1300 makes 1600 ms, the delay that answer waits.
		idle(1300);
		assertEquals("Question 3", activity.getActionBar().getSubtitle());
		assertEquals(3, game.progressBar.getProgress());
	}

	@Test
	public void eachJokerWorksOncePerRound() {
		launch();
		GameFragment game = play(R.id.modeCareer);

		game.joker50Button.performClick();
		int enabled = 0;
		for (Button button : game.answerButtons) {
			enabled += button.isEnabled() ? 1 : 0;
		}
		// The 50:50 joker leaves two answers enabled, one of them the right one.
		assertEquals(2, enabled);
		assertTrue(answerButton(true).isEnabled());
		assertFalse(game.joker50Button.isEnabled());

		String skipped = question();
		int left = game.remainingQuestionCount();
		game.jokerAlternativeButton.performClick();
		idle(0);
		assertNotEquals(skipped, question());
		// The spare question took the skipped one's place.
		assertEquals(left, game.remainingQuestionCount());
		assertEquals("1/5 questions", activity.getActionBar().getSubtitle());

		String current = question();
		game.jokerAlternativeButton.performClick();
		idle(0);
		// A second skip in the same round leaves the question unchanged.
		assertEquals(current, question());
	}

	@Test
	public void backAsksBeforeLeavingTheGame() {
		launch();
		play(R.id.modeCareer);

		activity.onBackPressed();
		AlertDialog abort = dialog();
		assertEquals("Leave the game?", dialogTitle());
		assertEquals(Arrays.asList("Go on", "Restart", "Back to menu"),
				Arrays.asList(shadowOf(abort).getItems()).stream().map(Object::toString).toList());
		// Back while the dialog shows dismisses it.
		activity.onBackPressed();
		idle(0);
		assertFalse(abort.isShowing());

		// The home item opens a new leave dialog.
		clickMenuItem(android.R.id.home);
		assertNotSame(abort, dialog());
		// Item 2, Back to menu, hides the game and restores the app title.
		shadowOf(dialog()).clickOnItem(2);
		idle(0);
		assertEquals(View.VISIBLE, activity.menuFragment.getView().getVisibility());
		assertEquals(View.GONE, activity.gameFragment.getView().getVisibility());
		assertEquals("New York Quiz", activity.getActionBar().getTitle());
	}
}
