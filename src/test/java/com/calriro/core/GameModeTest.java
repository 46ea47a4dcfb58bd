/*
 * Tests GameMode's static level state and its per-mode values: question counts, level names and
 * labels, bounds on the stored career and row levels, and the key that tags each mode. Modes 1, 2
 * and 3 are free, career and row. Mode 4 gives an unknown title and an empty key.
 */
package com.calriro.core;

import static org.junit.Assert.*;

import com.calriro.resources.AppDriver;

import org.junit.Test;

public class GameModeTest extends AppDriver {

	@Test
	public void questionCountsFollowModeAndLevel() {
		launch();
		assertEquals(306, new GameMode(1).getQuestionCount());
		assertEquals(306, new GameMode(3).getQuestionCount());
		// The career round size grows with the level: 5 at level 0 and 80 at level 25, matching 5
		// + 3 x 25 = 80.
		assertEquals(5, new GameMode(2).getQuestionCount());
		GameMode.setCareerLevel(25);
		assertEquals(80, new GameMode(2).getQuestionCount());
	}

	@Test
	public void levelNamesAndLabels() {
		launch();
		assertEquals("Subway Rider (6)", GameMode.getLevelLabel(6));
		// A level past the top still maps to a name rather than failing.
		assertEquals("Visitor", GameMode.getLevelName(26, false));
		assertEquals("Tourist", GameMode.getNextLevelName(false));
		GameMode.setCareerLevel(25);
		assertEquals("Big Apple Master (25)", GameMode.getCurrentLevelLabel());
		// At level 25 there is no next level, so this fixed phrase is used, and the career title
		// reuses it.
		assertEquals("highest level reached", GameMode.getNextLevelName(true));
		assertEquals("Career: highest level reached", new GameMode(2).getModeTitle());
		assertEquals("Unknown", new GameMode(4).getModeTitle());
	}

	@Test
	public void levelsOutsideTheirBoundsAreIgnored() {
		launch();
		// The call with 26 must leave no mark, since the level read back is 0.
		GameMode.setCareerLevel(26);
		GameMode.setCareerLevel(0);
		assertEquals(0, GameMode.getCareerLevel());
		GameMode.setRowLevel(307);
		GameMode.setRowLevel(0);
		assertEquals(0, GameMode.getRowLevel());
		// 306 is accepted and stored, while 307 was ignored, so 306 is the highest row level kept.
		GameMode.setRowLevel(306);
		assertEquals(306, prefs().getInt("ROW_LEVEL", 0));
	}

	@Test
	public void modeKeysNameModeAndLevel() {
		launch();
		GameMode.setCareerLevel(3);
		GameMode.setRowLevel(12);
		assertEquals("free", new GameMode(1).getModeKey());
		assertEquals("career_3", new GameMode(2).getModeKey());
		assertEquals("row_12", new GameMode(3).getModeKey());
		assertEquals("", new GameMode(4).getModeKey());
	}
}
