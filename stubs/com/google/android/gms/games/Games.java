/*
 * Stand-in for Google Play Games: the API and scope the client builder adds, and the achievements
 * and leaderboards, which have no server.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.Leaderboards;

public final class Games {

	public static final Object API = new Object();

	public static final Object SCOPE_GAMES = new Object();

	public static final Achievements Achievements = new Achievements();

	public static final Leaderboards Leaderboards = new Leaderboards();
}
