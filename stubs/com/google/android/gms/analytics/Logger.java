/*
 * Stand-in for Google Analytics' Logger.
 */
package com.google.android.gms.analytics;

public interface Logger {

	int INFO = 1;

	/**
	 * Sets the lowest level that is written.
	 */
	void setLogLevel(int level);

	void log(int level, String message);
}
