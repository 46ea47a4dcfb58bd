package com.calriro.core;

import android.util.Log;

import com.google.android.gms.analytics.Logger;

/**
 * Writes the analytics messages at or above the set level to the log
 */
public class AnalyticsLogger implements Logger {

    private static AnalyticsLogger instance = null;

    private int level = INFO;

    public static synchronized AnalyticsLogger getInstance() {
        if (instance == null) {
            instance = new AnalyticsLogger();
        }
        return instance;
    }

    /**
     * Sets the lowest level that is written
     * @param level
     */
    @Override
    public void setLogLevel(int level) {
        this.level = level;
    }

    @Override
    public void log(int level, String message) {
        if (level >= this.level) {
            Log.i("Analytics", message);
        }
    }
}
