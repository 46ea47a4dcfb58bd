/*
 * Tests ExceptionFormatter's crash description. It names the innermost cause and places it at the
 * first frame whose class starts with a listed prefix, or else at the trace's first frame. It adds
 * the thread name in braces when one is given, and it caps the text at fifteen lines.
 */
package com.calriro.core;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ExceptionFormatterTest {

	/**
	 * Only class names starting with this prefix count as the app's frames.
	 */
	private final ExceptionFormatter formatter =
			new ExceptionFormatter(RuntimeEnvironment.getApplication(), Collections.singletonList("com.calriro"));

	private static StackTraceElement frame(String className, int line) {
		return new StackTraceElement(className, "run", "File.java", line);
	}

	@Test
	public void describesTheInnermostCauseAtTheAppsFrame() {
		Exception cause = new IllegalStateException("inner");
		// The cause's trace puts a library frame first, so the app frame at index 1 must be chosen
		// over it.
		cause.setStackTrace(new StackTraceElement[] {frame("java.util.List", 1), frame("com.calriro.core.Prefs", 7)});
		String description = formatter.getDescription("main", new RuntimeException("outer", cause));

		assertTrue(description, description.startsWith("IllegalStateException (@com.calriro.core.Prefs:run:7) {main}\n"));
		// The outer RuntimeException must appear nowhere, so the description comes from the cause
		// alone.
		assertFalse(description, description.contains("RuntimeException"));
	}

	@Test
	public void withoutAppFramesTheFirstFrameServes() {
		Exception crash = new IllegalArgumentException();
		crash.setStackTrace(new StackTraceElement[] {frame("java.util.List", 1), frame("java.util.Map", 2)});
		// With a null thread name the braces are left out of the header.
		assertTrue(formatter.getDescription(null, crash).startsWith("IllegalArgumentException (@java.util.List:run:1)\n"));
	}

	@Test
	public void aLongTraceIsCutToFifteenLines() {
		Exception crash = new IllegalArgumentException();
		StackTraceElement[] frames = new StackTraceElement[40];
		for (int i = 0; i < frames.length; i++) {
			frames[i] = frame("com.calriro.core.Deep", i);
		}
		crash.setStackTrace(frames);
		// Forty frames yield fifteen lines in all, header included.
		assertEquals(15, formatter.getDescription("main", crash).split("\n").length);
	}
}
