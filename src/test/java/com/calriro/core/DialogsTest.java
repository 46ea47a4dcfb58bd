/*
 * Checks when the rate dialog may appear. Once dismissed, it stays away until the stored timestamp
 * is old enough; two days back is enough here. Rating stores -1, and with that value the dialog
 * never opens again.
 */
package com.calriro.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.calriro.resources.AppDriver;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class DialogsTest extends AppDriver {

	private boolean rateDialogShown() {
		// Clearing the shadow's dialog record first means that a null or differently titled dialog
		// afterwards shows this call opened nothing.
		ShadowAlertDialog.reset();
		Dialogs.showRateDialog();
		return dialog() != null && "Rate this app".equals(dialogTitle());
	}

	@Test
	public void rateDialogShowsAtMostOnceADay() {
		launch();
		assertTrue(rateDialogShown());
		clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(rateDialogShown());

		// The timestamp is kept in whole seconds as an int, so two days are 2 x 86400 = 172800
		// seconds back.
		int twoDaysAgo = (int) (System.currentTimeMillis() / 1000) - 2 * 86400;
		prefs().edit().putInt("rate_dialog_timestamp", twoDaysAgo).commit();
		assertTrue(rateDialogShown());
	}

	@Test
	public void ratingStopsTheRateDialogForGood() {
		launch();
		assertTrue(rateDialogShown());
		clickDialogButton(AlertDialog.BUTTON_POSITIVE);
		assertEquals("market://details?id=com.calriro.newyorkquiz",
				shadowOf(activity).getNextStartedActivity().getDataString());
		assertEquals(-1, prefs().getInt("rate_dialog_timestamp", 0));

		prefs().edit().putInt("rate_dialog_timestamp", -1).commit();
		assertFalse(rateDialogShown());
	}
}
