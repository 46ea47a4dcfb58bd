/*
 * Stand-in for Google Analytics' StandardExceptionParser: describes the innermost cause at its best
 * frame, the first in one of the app's packages.
 */
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.Collection;

public class StandardExceptionParser implements ExceptionParser {

	private final Collection<String> appPackages;

	public StandardExceptionParser(Context context, Collection<String> appPackages) {
		this.appPackages = appPackages;
	}

	@Override
	public String getDescription(String threadName, Throwable throwable) {
		return getDescription(getCause(throwable), getBestStackTraceElement(getCause(throwable)), threadName);
	}

	protected String getDescription(Throwable cause, StackTraceElement element, String threadName) {
		String where = element == null ? "" : " (@" + element.getClassName() + ":" + element.getMethodName() + ")";
		return cause.getClass().getSimpleName() + where + " {" + threadName + "}";
	}

	/**
	 * The innermost cause.
	 */
	protected Throwable getCause(Throwable throwable) {
		while (throwable.getCause() != null) {
			throwable = throwable.getCause();
		}
		return throwable;
	}

	/**
	 * The first frame of a class in one of the app's packages, else the first frame.
	 */
	protected StackTraceElement getBestStackTraceElement(Throwable throwable) {
		StackTraceElement[] frames = throwable.getStackTrace();
		for (StackTraceElement frame : frames) {
			for (String appPackage : appPackages) {
				if (frame.getClassName().startsWith(appPackage)) {
					return frame;
				}
			}
		}
		return frames.length > 0 ? frames[0] : null;
	}
}
