/*
 * Stand-in for Google Analytics' ExceptionReporter: sends an exception hit, then hands the
 * exception to the previous handler.
 */
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Sends an exception hit, described by the parser, through the tracker, then passes the exception
 * on to any previous handler.
 */
public class ExceptionReporter implements Thread.UncaughtExceptionHandler {

	private final Tracker tracker;

	private final Thread.UncaughtExceptionHandler previous;

	private ExceptionParser parser;

	public ExceptionReporter(Tracker tracker, Thread.UncaughtExceptionHandler previous, Context context) {
		this.tracker = tracker;
		this.previous = previous;
		this.parser = new StandardExceptionParser(context, new ArrayList<String>());
	}

	public void setExceptionParser(ExceptionParser parser) {
		this.parser = parser;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		Map<String, String> hit = new TreeMap<String, String>();
		hit.put("&t", "exception");
		hit.put("&exd", parser.getDescription(thread.getName(), throwable));
		hit.put("&exf", "1");
		tracker.send(hit);
		if (previous != null) {
			previous.uncaughtException(thread, throwable);
		}
	}
}
