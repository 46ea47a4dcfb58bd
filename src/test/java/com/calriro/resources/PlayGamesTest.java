/*
 * Tests the Play Games and invitation parts the user sees: the sign-in and sign-out rows and the
 * leaderboard buttons, and the stored no-login choice that survives a relaunch. It also covers
 * sign-in results for request code 9001 and the leaderboard intents. Invitations are sent with
 * request code 9002 and counted in analytics.
 */
package com.calriro.resources;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calriro.newyorkquiz.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * Jobs 14, 15 and 16: sign-in, leaderboards and invitations.
 */
public class PlayGamesTest extends AppDriver {

	@Test
	public void signingOutStaysUntilTheUserSignsIn() {
		launch();
		// The sign-out button's label is its first child view.
		assertEquals("Sign out", ((TextView) ((ViewGroup) menuView(R.id.sign_out_button)).getChildAt(0)).getText());
		menuView(R.id.sign_out_button).performClick();
		assertEquals(View.VISIBLE, menuView(R.id.sign_in_row).getVisibility());
		assertEquals(View.GONE, menuView(R.id.sign_out_row).getVisibility());
		// Leaderboard buttons are hidden while signed out.
		assertEquals(View.GONE, menuView(R.id.modeCareer).findViewById(R.id.buttonPlayLeaderBoard).getVisibility());

		// Destroying and launching again shows that the choice is stored, not only held in the
		// views.
		controller.pause().stop().destroy();
		launch();
		assertEquals(View.VISIBLE, menuView(R.id.sign_in_row).getVisibility());

		menuView(R.id.sign_in_button).performClick();
		assertEquals(View.VISIBLE, menuView(R.id.sign_out_row).getVisibility());
		assertEquals(View.VISIBLE, menuView(R.id.modeCareer).findViewById(R.id.buttonPlayLeaderBoard).getVisibility());
		// Signing in clears the stored no-login flag.
		assertFalse(prefs().getBoolean("google_play_no_login", true));
	}

	@Test
	public void aFailedSignInShowsTheErrorAndACancelIsStored() {
		launch();
		// A result other than cancel shows the error but leaves the no-login flag unset.
		shadowOf(activity).callOnActivityResult(9001, Activity.RESULT_FIRST_USER, null);
		assertEquals("Play Games sign-in failed.", shadowOf(dialog()).getMessage().toString());
		assertFalse(prefs().getBoolean("google_play_no_login", false));

		// A cancel shows the same error and also stores the no-login flag.
		shadowOf(activity).callOnActivityResult(9001, Activity.RESULT_CANCELED, null);
		assertEquals("Play Games sign-in failed.", shadowOf(dialog()).getMessage().toString());
		assertTrue(prefs().getBoolean("google_play_no_login", false));
	}

	@Test
	public void leaderboardButtonsOpenTheirBoards() {
		launch();
		// Each card's leaderboard button opens its own board, passed as the leaderboard_id extra.
		menuView(R.id.modeCareer).findViewById(R.id.buttonPlayLeaderBoard).performClick();
		assertEquals("leaderboard-career-placeholder",
				shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("leaderboard_id"));
		menuView(R.id.modeProgress).findViewById(R.id.buttonPlayLeaderBoard).performClick();
		assertEquals("leaderboard-row-placeholder",
				shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("leaderboard_id"));
	}

	@Test
	public void invitationsAreSentAndCounted() {
		launch();
		assertNotNull(shadowOf(activity).getOptionsMenu().findItem(7));
		clickMenuItem(7);
		IntentForResult invite = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(9002, invite.requestCode);
		assertEquals("Invite friends", invite.intent.getStringExtra("title"));
		assertEquals("Test your knowledge of New York with me!", invite.intent.getStringExtra("message"));
		assertEquals("Play now", invite.intent.getStringExtra("call_to_action"));

		// Two invitation ids in the result give the count 2 in the event label.
		Intent sent = new Intent().putExtra("com.google.android.gms.appinvite.INVITATION_IDS", new String[] {"1", "2"});
		// Feeds the invite screen's result back to the activity as RESULT_OK.
		shadowOf(activity).receiveResult(invite.intent, Activity.RESULT_OK, sent);
		assertTrue(logged("Analytics", "&ea=Send, &ec=Invite, &el=2"));
	}

	@Test
	public void anAppOpenedFromAnInvitationTracksTheInstall() {
		// An invitation id in the launch intent marks the start as an invited install.
		Intent invited = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
				.putExtra("com.google.android.gms.appinvite.INVITATION_ID", "1");
		// Built directly, since launch takes no intent.
		Robolectric.buildActivity(MainActivity.class, invited).setup();
		assertTrue(logged("Analytics", "&ea=Install, &ec=Invite"));
	}
}
