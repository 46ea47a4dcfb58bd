/*
 * Stand-in for Google Analytics' Tracker: a hit goes to the logger unless the app opted out.
 */
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

	private final GoogleAnalytics analytics;

	private final String trackingId;

	Tracker(GoogleAnalytics analytics, String trackingId) {
		this.analytics = analytics;
		this.trackingId = trackingId;
	}

	public void send(Map<String, String> hit) {
		if (!analytics.appOptOut && analytics.logger != null) {
			analytics.logger.log(Logger.INFO, "hit " + trackingId + " " + hit);
		}
	}
}
