package com.calriro.core;

import com.google.android.gms.analytics.ExceptionReporter;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.calriro.resources.GameActivity;

import java.util.ArrayList;

public class Analytics {

    protected static Tracker tracker = null;
    /**
     * Stays null until init runs with an available GoogleAnalytics. The send methods and
     * setTrackingEnabled need init to have run first.
     */
    protected static GameActivity app = null;

    /**
     * Initializes Google Analytics and Exception Handling
     */
    public static synchronized void init(GameActivity context) {
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);

        if (analytics != null) {
            app = context;
            analytics.setLogger(AnalyticsLogger.getInstance());
            analytics.getLogger().setLogLevel(0);

            tracker = analytics.newTracker(context.analyticsXmlId);

            // Create a collection of all your package namespaces
            ArrayList<String> appPackages = new ArrayList<String>();
            appPackages.add("com.calriro"); // Add package our app namespace

            // Create Analytics UncaughtExceptionHandler
            ExceptionReporter myHandler = new ExceptionReporter(tracker, Thread.getDefaultUncaughtExceptionHandler(), app);
            // Frames from classes in these packages are preferred when ExceptionFormatter picks
            // the best stack element.
            myHandler.setExceptionParser(new ExceptionFormatter(app, appPackages));

            // Set Analytics UncaughtExceptionHandler as the "default"
            Thread.setDefaultUncaughtExceptionHandler(myHandler);
        }

    }


    /**
     * Enable/Disable tracking
     * @param enabled
     */
    public static void setTrackingEnabled(boolean enabled) {
        // Opt-out is the inverse of enabled and is applied to the shared GoogleAnalytics instance.
        GoogleAnalytics.getInstance(app).setAppOptOut(!enabled);
    }

    /**
     * Sends an event-hit
     * @param category
     * @param action
     */
    public static void sendEvent(String category, String action) {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .build());
    }


    /**
     * Sends an event-hit with label
     * @param category
     * @param action
     * @param label
     */
    public static void sendEventWithLabel(String category, String action, String label) {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build());
    }


    /**
     * Sends a custom dimension hit
     * @param index
     * @param value
     */
    public static void sendCustomDimension(int index, String value) {
        tracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(index, value)
                .build());
    }

}
