/*
 * Builds a short crash description for Analytics exception reports: the exception's simple class
 * name, its chosen stack frame and the thread name, then the full printed stack trace, all cut to
 * at most maxStackLines lines.
 */
package com.calriro.core;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.analytics.StandardExceptionParser;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collection;

/**
 * Formats an Exception stack trace to a String that can be sent to Google Analytics
 */
public class ExceptionFormatter extends StandardExceptionParser {

	/**
	 * Cap on total lines including the header; on Android, where the separator is \n, a value of
	 * 15 keeps the header line plus the first 14 lines of the braced trace.
	 */
	protected int maxStackLines = 15;

	public ExceptionFormatter(Context appContext, Collection<String> appPackages) {
		super(appContext, appPackages);
	}


	@Override
	public String getDescription(String threadName, Throwable exception) {
		// The frame and the named exception both come from the cause that getCause returns, so the
		// frame reported belongs to the exception whose class is printed.
		return getDescription(getCause(exception), getBestStackTraceElement(getCause(exception)), threadName);
	}


	@Override
	protected String getDescription(Throwable exception, StackTraceElement element, String threadName) {
		StringBuilder result = new StringBuilder();
		result.append(exception.getClass().getSimpleName());

		if (element != null) {
			result.append(String.format(" (@%s:%s:%s)", element.getClassName(), element.getMethodName(),
					element.getLineNumber()));
		}

		if (threadName != null) {
			result.append(String.format(" {%s}", threadName));
		}

		StringWriter writer = new StringWriter();
		exception.printStackTrace(new PrintWriter(writer));
		result.append(String.format("\n{%s}", writer.toString()));

		String[] lines = result.toString().split(System.getProperty("line.separator"));
		if(lines.length > maxStackLines) {
			lines = Arrays.copyOfRange(lines, 0, maxStackLines);
		}

		return TextUtils.join(System.getProperty("line.separator"), lines);
	}

}
