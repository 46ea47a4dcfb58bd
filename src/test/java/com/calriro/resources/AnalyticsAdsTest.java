/*
 * Checks through the log that analytics events and crash reports reach the tracker, and that the
 * ad banner follows the activity's lifecycle. The crash test replaces the default
 * uncaught-exception handler before launch. The saved handler is restored after each test.
 */
package com.calriro.resources;

import static org.junit.Assert.*;

import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;

/**
 * Jobs 17 and 18: analytics, crash reports and the ad banner.
 */
public class AnalyticsAdsTest extends AppDriver {

	/**
	 * Captured when the test instance is built, before any test swaps the handler, so
	 * restoreHandler can put it back.
	 */
	private final Thread.UncaughtExceptionHandler systemHandler = Thread.getDefaultUncaughtExceptionHandler();

	@After
	public void restoreHandler() {
		Thread.setDefaultUncaughtExceptionHandler(systemHandler);
	}

	@Test
	public void eventsAndCrashesReachTheTracker() {
		final ArrayList<Boolean> reportedFirst = new ArrayList<Boolean>();
		// Installed before launch so the app's handler can pass crashes on to it; the recorded
		// flag shows whether the crash was already logged when the chain reached this handler.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> reportedFirst.add(logged("Analytics", "&exd=")));
		launch();
		play(R.id.modeProgress);
		answer(false);
		assertTrue(logged("Analytics", "hit UA-00000000-1 {&ea=Start, &ec=Game, &el=row_0, &t=event}"));
		assertTrue(logged("Analytics", "{&ea=Lost, &ec=Game, &el=row_0, &t=event}"));

		Exception crash = new RuntimeException("outer", new IllegalStateException("inner"));
		// Calls the handler that is default after launch, the app's, which must log the crash and
		// then pass it on.
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
		// The report names the inner cause and places it at this test class, where the exception
		// was created.
		assertTrue(logged("Analytics", "&exd=IllegalStateException (@com.calriro.resources.AnalyticsAdsTest:"));
		assertEquals(1, reportedFirst.size());
		assertTrue(reportedFirst.get(0));
	}

	@Test
	public void theBannerFollowsTheActivity() {
		launch();
		LinearLayout ads = (LinearLayout) activity.findViewById(R.id.adViewContainer);
		assertTrue(ads.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
		assertTrue(logged("Ads", "load ad-unit-placeholder 320x50 test devices [B3EEABB8EE11C2BE770B684D95219ECB"));
		controller.pause();
		assertTrue(logged("Ads", "pause ad-unit-placeholder"));
		controller.resume();
		assertTrue(logged("Ads", "resume ad-unit-placeholder"));
		// Destroy follows pause and stop in the activity lifecycle, hence the chain.
		controller.pause().stop().destroy();
		assertTrue(logged("Ads", "destroy ad-unit-placeholder"));
	}
}
