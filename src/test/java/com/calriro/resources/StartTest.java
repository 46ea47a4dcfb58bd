package com.calriro.resources;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;

/**
 * Job 1: the start, up to the menu screen. The README's start command runs this test.
 */
public class StartTest extends AppDriver {

	@Test
	public void startShowsTheMenuScreen() {
		prefs().edit().putInt("CAREER_LEVEL", 3).putInt("FREE_ANSWERED_QUESTIONS", 153).commit();
		launch();

		assertEquals("New York Quiz", activity.getActionBar().getTitle());
		assertEquals(View.VISIBLE, activity.menuFragment.getView().getVisibility());
		assertEquals(View.GONE, activity.gameFragment.getView().getVisibility());
		assertEquals("Day Tripper (3)", cardText(R.id.modeCareer, R.id.subtitle1));
		assertEquals("Commuter (4)", cardText(R.id.modeCareer, R.id.subtitle2));
		assertEquals("not played", cardText(R.id.modeProgress, R.id.subtitle1));
		assertEquals("50%", cardText(R.id.modeFree, R.id.subtitle1));
		// The menu takes room above the banner, and the free card has no leaderboard.
		assertTrue(menuView(R.id.modeCareer).getHeight() > 0);
		assertEquals(View.GONE, menuView(R.id.modeFree).findViewById(R.id.buttonPlayLeaderBoard).getVisibility());
		// Signed in by itself, so the sign-out row shows.
		assertEquals(View.VISIBLE, menuView(R.id.sign_out_row).getVisibility());
		assertEquals(View.GONE, menuView(R.id.sign_in_row).getVisibility());
		LinearLayout ads = (LinearLayout) activity.findViewById(R.id.adViewContainer);
		assertTrue(ads.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
	}
}
