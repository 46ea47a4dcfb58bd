/*
 * Stand-in for Google Analytics: one per process; its trackers hand their hits to the logger
 * instead of a server.
 */
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public class GoogleAnalytics {

	private static GoogleAnalytics instance = null;

	private final Context context;

	Logger logger = null;

	boolean appOptOut = false;

	private GoogleAnalytics(Context context) {
		this.context = context;
	}

	public static synchronized GoogleAnalytics getInstance(Context context) {
		if (instance == null) {
			instance = new GoogleAnalytics(context.getApplicationContext());
		}
		return instance;
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	public Logger getLogger() {
		return logger;
	}

	/**
	 * Makes a tracker with the tracking id (ga_trackingId) of the given XML resource.
	 */
	public Tracker newTracker(int configResId) {
		String trackingId = null;
		try (XmlResourceParser parser = context.getResources().getXml(configResId)) {
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG && "ga_trackingId".equals(parser.getAttributeValue(null, "name"))) {
					trackingId = parser.nextText();
				}
			}
		} catch (Exception e) {
			throw new IllegalArgumentException("Unreadable tracker settings", e);
		}
		return new Tracker(this, trackingId);
	}

	public void setAppOptOut(boolean optOut) {
		appOptOut = optOut;
	}
}
