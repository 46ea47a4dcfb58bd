package com.calriro.core;

import com.calriro.resources.GameActivity;
import com.calriro.resources.ResourceIds.StringIds;

/**
 * A GameMode represents a game setting
 */
public class GameMode {

	/**
	 * Shared by all GameMode instances. -1 means not yet loaded from preferences.
	 */
	public static int careerLevel = -1;
	public static int rowLevel = -1;
	public int mode = 1;


	/* constructor */
	public GameMode(int mode) {
		this.mode = mode;
	}


	public void setMode(int mode) {
		this.mode = mode;
	}


	public boolean isFree() {
		return mode == 1;
	}


	public boolean isCareer() {
		return mode == 2;
	}


	public boolean isRow() {
		return mode == 3;
	}


	/**
	 * Sets the current career level
	 * @param level
	 */
	public static void setCareerLevel(int level) {
		// Levels outside 1 to 25 are ignored, leaving both the cache and the stored value
		// unchanged.
		if(level > 0 && level <= getMaxLevel()) {
			careerLevel = level;
			Prefs.setInt("CAREER_LEVEL", level);
		}
	}


	/**
	 * Returns the current career level
	 * @return the current career level
	 */
	public static int getCareerLevel() {
		if(careerLevel == -1) {
			// When nothing is stored, the level is 0, which getLevelName maps to level_name_0.
			careerLevel = Prefs.getPrefs().getInt("CAREER_LEVEL", 0);
		}
		return careerLevel;
	}


	/**
	 * Sets the current row game length
	 * @param length
	 */
	public static void setRowLevel(int length) {
		// The upper bound is the current question pool size, so the accepted range depends on
		// QuestionQueue.
		if(length > 0 && length <= QuestionQueue.getQuestionCount()) {
			rowLevel= length;
			Prefs.setInt("ROW_LEVEL", length);
		}
	}


	/**
	 * Returns the current row game length setting
	 * @return the current row game length setting
	 */
	public static int getRowLevel() {
		if(rowLevel== -1) {
			rowLevel= Prefs.getPrefs().getInt("ROW_LEVEL", 0);
		}
		return rowLevel;
	}


	/**
	 * Returns the answered question count in free game mode
	 * @return The answered question count in free game mode
	 */
	public static int getFreeAnswered() {
		return Prefs.getPrefs().getInt("FREE_ANSWERED_QUESTIONS", 0);
	}


	/**
	 * Sets the answered question count in free game mode
	 * @param count
	 */
	public static void setFreeAnswered(int count) {
		Prefs.setInt("FREE_ANSWERED_QUESTIONS", count);
	}


	/**
	 * Returns the maximum level in career mode
	 * @return The maximum level in career mode
	 */
	public static int getMaxLevel() {
		return 25;
	}


	public static String getNextLevelName(boolean withLevel) {
		int currentLevel = getCareerLevel();

		// At the top level there is no next name. Otherwise level 0 gives the name of level 1.
		if(currentLevel == getMaxLevel()) {
			return GameActivity.getInstance().getString(StringIds.level_max);
		} else {
			return getLevelName(currentLevel + 1, withLevel);
		}
	}


	public static String getCurrentLevelName(boolean withLevelLabel) {
		int currentLevel = getCareerLevel();
		return getLevelName(currentLevel, withLevelLabel);
	}


	public static String getCurrentLevelLabel() {
		return getCurrentLevelName(true);
	}


	public static String getLevelLabel(int level) {
		return getLevelName(level, true);
	}


	public static String getLevelName(int level, boolean withLevelLabel) {
		int currentLevelResource;

		switch (level) {
			case 1:
				currentLevelResource = StringIds.level_name_1;
				break;
			case 2:
				currentLevelResource = StringIds.level_name_2;
				break;
			case 3:
				currentLevelResource = StringIds.level_name_3;
				break;
			case 4:
				currentLevelResource = StringIds.level_name_4;
				break;
			case 5:
				currentLevelResource = StringIds.level_name_5;
				break;
			case 6:
				currentLevelResource = StringIds.level_name_6;
				break;
			case 7:
				currentLevelResource = StringIds.level_name_7;
				break;
			case 8:
				currentLevelResource = StringIds.level_name_8;
				break;
			case 9:
				currentLevelResource = StringIds.level_name_9;
				break;
			case 10:
				currentLevelResource = StringIds.level_name_10;
				break;
			case 11:
				currentLevelResource = StringIds.level_name_11;
				break;
			case 12:
				currentLevelResource = StringIds.level_name_12;
				break;
			case 13:
				currentLevelResource = StringIds.level_name_13;
				break;
			case 14:
				currentLevelResource = StringIds.level_name_14;
				break;
			case 15:
				currentLevelResource = StringIds.level_name_15;
				break;
			case 16:
				currentLevelResource = StringIds.level_name_16;
				break;
			case 17:
				currentLevelResource = StringIds.level_name_17;
				break;
			case 18:
				currentLevelResource = StringIds.level_name_18;
				break;
			case 19:
				currentLevelResource = StringIds.level_name_19;
				break;
			case 20:
				currentLevelResource = StringIds.level_name_20;
				break;
			case 21:
				currentLevelResource = StringIds.level_name_21;
				break;
			case 22:
				currentLevelResource = StringIds.level_name_22;
				break;
			case 23:
				currentLevelResource = StringIds.level_name_23;
				break;
			case 24:
				currentLevelResource = StringIds.level_name_24;
				break;
			case 25:
				currentLevelResource = StringIds.level_name_25;
				break;
			// Any level outside 1 to 25, including the unset 0, uses level_name_0.
			default:
				currentLevelResource = StringIds.level_name_0;
		}

		String currentLevelString = GameActivity.getInstance().getString(currentLevelResource);
		if(withLevelLabel) {
			// For example, level 7 yields "<name> (7)".
			currentLevelString = currentLevelString.concat(" (").concat(Integer.toString(level)).concat(")");
		}
		return  currentLevelString;
	}


	/**
	 * Returns the number of questions in the current game mode
	 * @return
	 */
	public int getQuestionCount() {
		if(isFree() || isRow()) {
			return QuestionQueue.getQuestionCount();
		}

		// Career length grows with the level: level 0 gives 5 questions, level 1 gives 8, and
		// level 25 gives 80.
		return 5 + (3 * getCareerLevel());
	}


	/**
	 * Returns the game mode title
	 * @return The game mode title
	 */
	public String getModeTitle() {
		String label;
		if(isFree()) {
			label = GameActivity.getInstance().getString(StringIds.free_game);
		} else if(isRow()) {
			label = GameActivity.getInstance().getString(StringIds.row_game);
		} else if(isCareer()) {
			// The title shows the level being played next, not the one already reached.
			label = GameActivity.getInstance().getString(StringIds.career_game).concat(": ").concat(getNextLevelName(true));
		} else {
			label = GameActivity.getInstance().getString(StringIds.unknown);
		}

		return label;
	}


	public int getId() {
		return mode;
	}


	/**
	 * Row mode draws a new order every game and takes the cached deck itself.
	 */
	public boolean isReshuffledEachGame() {
		return isRow();
	}


	/**
	 * Free mode keeps its stored order and takes a copy of the deck, so that the next game
	 * resumes in the same order.
	 */
	public boolean usesDeckCopy() {
		return isFree();
	}


	/**
	 * Produces, for example, "free", "career_7" or "row_10". A mode other than 1 to 3 gives an
	 * empty string.
	 */
	public String getModeKey() {
		String result = "";
		if (isFree()) {
			result = result.concat("free");
		} else if (isCareer()) {
			result = result.concat("career_").concat(Integer.toString(getCareerLevel()));
		} else if (isRow()) {
			result = result.concat("row_").concat(Integer.toString(getRowLevel()));
		}
		return result;
	}

}
