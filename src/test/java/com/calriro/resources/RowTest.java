/*
 * Tests the row game. Ten right answers unlock the ten-row achievement, and a miss after passing
 * the stored best shows a record, stores it and submits it. A row that only reaches the best ends
 * without storing or submitting.
 */
package com.calriro.resources;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;

/**
 * Job 4: the row game, with and without a record.
 */
public class RowTest extends AppDriver {

	@Test
	public void aRowAboveTheBestIsARecord() {
		launch();
		GameFragment game = play(R.id.modeProgress);
		// The joker toolbar is hidden in row mode.
		assertEquals(View.GONE, game.toolbar.getVisibility());

		for (int i = 0; i < 10; i++) {
			answer(true);
		}
		// The achievement unlocks during the row, before the miss ends it.
		assertTrue(logged("Games", "unlock achievement-row-10-placeholder"));
		answer(false);

		assertEquals("New record", dialogTitle());
		assertEquals("10 correct answers in a row!", shadowOf(dialog()).getMessage().toString());
		assertTrue(played(WIN));
		assertEquals(10, prefs().getInt("ROW_LEVEL", 0));
		assertTrue(logged("Games", "submit leaderboard-row-placeholder 10"));
	}

	@Test
	public void aRowUpToTheBestIsLost() {
		// Two right answers only equal the best of 2, which is no record.
		prefs().edit().putInt("ROW_LEVEL", 2).commit();
		launch();
		play(R.id.modeProgress);
		answer(true);
		answer(true);
		answer(false);

		assertEquals("Row ended", dialogTitle());
		assertTrue(played(LOSE));
		assertEquals(2, prefs().getInt("ROW_LEVEL", 0));
		assertFalse(logged("Games", "submit"));
	}
}
