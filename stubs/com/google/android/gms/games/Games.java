/*
 * Stand-in for Google Play Games: achievements and leaderboards with no server; unlocks and scores
 * are logged.
 */
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

public final class Games {

	private static final String TAG = "Games";

	/**
	 * The games API that the client builder adds.
	 */
	public static final Object d = new Object();

	/**
	 * The games scope that the client builder adds.
	 */
	public static final Object b = new Object();

	public static final Achievements g = new Achievements();

	public static final Leaderboards i = new Leaderboards();

	public static class Achievements {

		/**
		 * Unlocks an achievement.
		 */
		public void a(GoogleApiClient client, String achievementId) {
			Log.i(TAG, "unlock " + achievementId);
		}
	}

	public static class Leaderboards {

		/**
		 * Submits a score.
		 */
		public void a(GoogleApiClient client, String leaderboardId, long score) {
			Log.i(TAG, "submit " + leaderboardId + " " + score);
		}

		/**
		 * The Intent of the leaderboard's screen.
		 */
		public Intent a(GoogleApiClient client, String leaderboardId) {
			return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD")
					.putExtra("leaderboard_id", leaderboardId);
		}
	}
}
