/*
 * Stand-in for Google Play Games' achievements: an unlock is logged, with no server.
 */
package com.google.android.gms.games.achievement;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

public class Achievements {

	public void unlock(GoogleApiClient client, String achievementId) {
		Log.i("Games", "unlock " + achievementId);
	}
}
