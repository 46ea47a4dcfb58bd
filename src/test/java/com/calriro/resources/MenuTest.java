/*
 * Drives the options menu and the menu cards: card texts at level edges, the help dialog on a
 * mode's first play and on request, feedback email intents, the sound toggle, rating, and the
 * privacy choice that gates analytics hits. Menu items are reached by number: 1 privacy, 2 sound,
 * 3 help, 4 and 5 feedback, 6 rate, 7 invite.
 */
package com.calriro.resources;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 9 to 13: help, feedback, sound, rate and privacy.
 */
public class MenuTest extends AppDriver {

	@Test
	public void cardsAtTheirEdges() {
		prefs().edit().putInt("CAREER_LEVEL", 25).putInt("ROW_LEVEL", 1).commit();
		launch();
		assertEquals("Big Apple Master (25)", cardText(R.id.modeCareer, R.id.subtitle1));
		// At the top level there is no next level, so the second line is hidden.
		assertEquals(View.GONE, menuView(R.id.modeCareer).findViewById(R.id.subtitle2).getVisibility());
		// A best of 1 uses the singular wording.
		assertEquals("1 correct answer", cardText(R.id.modeProgress, R.id.subtitle1));
		assertEquals("not played", cardText(R.id.modeFree, R.id.subtitle1));
	}

	@Test
	public void helpShowsOnceByItselfAndAlwaysFromTheGameMenu() {
		launch();
		play(R.id.modeProgress);
		assertEquals("Row", dialogTitle());
		assertEquals("Answer as many questions in a row as you can. The first wrong answer ends the row.",
				shadowOf(dialog()).getMessage().toString());

		activity.onBackPressed();
		// Item 2 returns to the menu; after that, the help shown once is not shown again by
		// itself.
		shadowOf(dialog()).clickOnItem(2);
		// Clearing the recorded dialogs lets the null check below mean that no dialog opened.
		ShadowAlertDialog.reset();
		play(R.id.modeProgress);
		assertNull(dialog());

		clickMenuItem(3);
		assertEquals("Row", dialogTitle());
	}

	@Test
	public void feedbackOpensAnEmailChooser() {
		launch();
		clickMenuItem(4);
		// The feedback item starts a chooser, and the email intent travels inside it as
		// EXTRA_INTENT.
		Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("feedback@example.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Feedback: New York Quiz", email.getStringExtra(Intent.EXTRA_SUBJECT));

		play(R.id.modeFree);
		clickMenuItem(5);
		email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		// During a game, the second feedback item puts the current question into the body.
		assertEquals("Question: " + question() + "\n\n", email.getStringExtra(Intent.EXTRA_TEXT));

		// From here on, intents that no activity resolves fail, so the toast shows the app handles
		// a missing email app.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		clickMenuItem(5);
		assertEquals("No email app is installed.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void soundItemSwitchesTheStoredSetting() {
		launch();
		assertTrue(shadowOf(activity).getOptionsMenu().findItem(2).isChecked());

		clickMenuItem(2);
		assertFalse(prefs().getBoolean("soundOn", true));
		assertFalse(shadowOf(activity).getOptionsMenu().findItem(2).isChecked());
		// While sound is off, the rate item's click stays silent; switching sound back on plays
		// the click.
		clickMenuItem(6);
		assertFalse(played(CLICK));

		clickMenuItem(2);
		assertTrue(prefs().getBoolean("soundOn", false));
		assertTrue(shadowOf(activity).getOptionsMenu().findItem(2).isChecked());
		assertTrue(played(CLICK));
	}

	@Test
	public void rateOpensTheStoreAndAsksAfterFiveGames() {
		launch();
		clickMenuItem(6);
		assertEquals("market://details?id=com.calriro.newyorkquiz",
				shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(logged("Analytics", "&ea=Menu, &ec=Rate"));

		// Five row games, each lost at once and closed with Back to menu, bring up the rate
		// dialog.
		for (int game = 0; game < 5; game++) {
			play(R.id.modeProgress);
			answer(false);
			clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
		}
		assertEquals("Rate this app", dialogTitle());
		// The neutral button also stores -1, the value that stops the dialog for good.
		clickDialogButton(AlertDialog.BUTTON_NEUTRAL);
		assertEquals(-1, prefs().getInt("rate_dialog_timestamp", 0));

		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// With no store app resolvable, the test passes only if rating does not throw.
		clickMenuItem(6);
	}

	@Test
	public void refusingPrivacyStopsTheHits() {
		launch();
		clickMenuItem(1);
		assertEquals("Privacy policy", dialogTitle());
		assertEquals("Show policy", dialog().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals("Cancel", dialog().getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		assertEquals("Refuse", dialog().getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		// Refuse, the neutral button, stores TRACKING_ALLOWED as false.
		clickDialogButton(AlertDialog.BUTTON_NEUTRAL);
		assertFalse(prefs().getBoolean("TRACKING_ALLOWED", true));

		// Clearing the log lets the check below see only hits sent after refusing.
		ShadowLog.reset();
		clickMenuItem(6);
		assertFalse(logged("Analytics", "&ec=Rate"));

		clickMenuItem(1);
		// After a refusal, the same button offers Agree, which turns tracking back on.
		assertEquals("Agree", dialog().getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		clickDialogButton(AlertDialog.BUTTON_NEUTRAL);
		clickMenuItem(6);
		assertTrue(logged("Analytics", "&ec=Rate"));
	}
}
