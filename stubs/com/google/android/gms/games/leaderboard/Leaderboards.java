/*
 * Stand-in for Google Play Games' leaderboards: a score is logged, with no server, and a
 * leaderboard's screen is an Intent that carries its id.
 */
package com.google.android.gms.games.leaderboard;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

public class Leaderboards {

	public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
		Log.i("Games", "submit " + leaderboardId + " " + score);
	}

	public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
		return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD")
				.putExtra("leaderboard_id", leaderboardId);
	}
}
