/*
 * Tests that the free game stores how many questions were answered, right or wrong, and that a
 * later game resumes its order there. After the last of 306 questions, the count returns to 0 and
 * the seed changes.
 */
package com.calriro.resources;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

/**
 * Job 5: the free game resumes, and its last question starts a new order.
 */
public class FreeTest extends AppDriver {

	@Test
	public void aLaterGameResumesWhereTheLastStopped() {
		launch();
		GameFragment game = play(R.id.modeFree);
		// 305 queued behind the shown first question make 306.
		assertEquals(305, game.questionQueue.size());
		// Index 1 behind the shown question is the third, which the resumed game must show after
		// two answers.
		String third = game.questionQueue.get(1).getQuestion();
		answer(true);
		answer(false);
		assertEquals(2, prefs().getInt("FREE_ANSWERED_QUESTIONS", 0));

		activity.onBackPressed();
		shadowOf(dialog()).clickOnItem(1);
		idle(0);
		// 2 of 306 answered shows as 1%, so the card rounds the share.
		assertEquals("1%", cardText(R.id.modeFree, R.id.subtitle1));

		play(R.id.modeFree);
		assertEquals(third, question());
		assertEquals("Question 3", activity.getActionBar().getSubtitle());
	}

	@Test
	public void theLastQuestionStartsANewOrder() {
		// 305 answered leaves only the last question, so one answer ends the order.
		prefs().edit().putInt("FREE_ANSWERED_QUESTIONS", 305).commit();
		launch();
		play(R.id.modeFree);
		long seed = prefs().getLong("GameModeSeed1", 0);
		answer(true);

		assertEquals("Congratulations!", dialogTitle());
		assertEquals(0, prefs().getInt("FREE_ANSWERED_QUESTIONS", -1));
		assertNotEquals(seed, prefs().getLong("GameModeSeed1", 0));
	}
}
