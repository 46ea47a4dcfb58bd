package com.calriro.core;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.calriro.audio.SoundHolder;
import com.calriro.resources.ResourceIds.DrawableIds;
import com.calriro.resources.GameActivity;
import com.calriro.resources.ResourceIds.StringIds;

import java.util.HashMap;

/**
 * Shared alerts and popups
 */
public class Dialogs {

	/**
	 * Caches preference lookups per key so each help flag is read from storage once.
	 */
	private static final HashMap<String, Boolean> shownHelp = new HashMap<String, Boolean>();


	/**
	 * Shows the career mode help
	 */
	public static void showCareerHelp(boolean oneTime) {
		showHelpDialog("help_career", StringIds.career_game, StringIds.help_career, oneTime);
	}


	/**
	 * Shows the free game mode help
	 */
	public static void showFreeHelp(boolean oneTime) {
		showHelpDialog("help_free_game", StringIds.free_game, StringIds.help_free_game, oneTime);
	}


	/**
	 * Shows the row game mode help
	 */
	public static void showRowHelp(boolean oneTime) {
		showHelpDialog("help_row_game", StringIds.row_game, StringIds.help_row_game, oneTime);
	}


	/**
	 * Shows help popups
	 */
	private static void showHelpDialog(String preferenceKey, int title, int message, boolean oneTime) {
		// Without oneTime the help is always shown and never marked as seen.
		if(!oneTime || !wasHelpShown(preferenceKey)) {
			if (GameActivity.isAlive()) {
				AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(GameActivity.getInstance());
				dialogBuilder.setTitle(title);
				dialogBuilder.setMessage(message);

				dialogBuilder.setPositiveButton(StringIds.ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// Needs SoundHolder.init to have run, otherwise getSoundManager returns
						// null.
						SoundHolder.getSoundManager().playClickSound();
					}
				});

				// Show dialog and mark help shown
				try {
					dialogBuilder.create().show();
					// Marked only after show succeeds, so a failed show leaves the help pending
					// for the next call.
					if (oneTime) {
						markHelpShown(preferenceKey);
					}
				} catch (Exception e){
				}
			}
		}
	}


	/**
	 * Returns true if the help with the given preference key has been shown already
	 * @param preferenceKey
	 * @return true if the help with the given preference key has been shown already
	 */
	private static boolean wasHelpShown(String preferenceKey) {
		boolean shown;

		if (shownHelp.containsKey(preferenceKey)) {
			shown = shownHelp.get(preferenceKey);
		} else {
			shown = Prefs.getPrefs().getBoolean(preferenceKey, false);
			shownHelp.put(preferenceKey, shown);
		}

		return shown;
	}


	/**
	 * Marks the help with the given preference key shown
	 * @param preferenceKey
	 */
	private static void markHelpShown(String preferenceKey) {
		shownHelp.put(preferenceKey, true);
		Prefs.setBoolean(preferenceKey, true);
	}


	private static final String RATE_DIALOG_STORAGE_KEY = "rate_dialog_timestamp";

	public static void showRateDialog() {
		int lastShown = Prefs.getPrefs().getInt(RATE_DIALOG_STORAGE_KEY, 0);

		// Any negative value means the user rated or refused, and the dialog never shows again.
		if (lastShown >= 0) { // Negative once rated or declined

			// Times are in seconds, so 86400 is one day. The default 0 lets the first call show
			// the dialog.
			if ((System.currentTimeMillis()/ 1000) - lastShown > 86400) {

				// Store timestamp
				Prefs.setInt(RATE_DIALOG_STORAGE_KEY, (int) (System.currentTimeMillis()/ 1000));

				// Rate
				new AlertDialog.Builder(GameActivity.getInstance())
						.setIcon(DrawableIds.btn_star_big_on)
						.setTitle(StringIds.rate_this_app_title)
						.setMessage(StringIds.rate_this_app_message)
						.setPositiveButton(StringIds.ok, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								openStorePage();
								Analytics.sendEvent("Rate", "Popup");
								Prefs.setInt(RATE_DIALOG_STORAGE_KEY, -1);  // Rated. Don't show again.
							}
						})
						.setNegativeButton(StringIds.later, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {

							}
						})
						.setNeutralButton(StringIds.no, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								Prefs.setInt(RATE_DIALOG_STORAGE_KEY, -1); // Don't ask again.
							}
						})
						.setCancelable(false)
						.show();

			}

		}


	}


	/**
	 * Opens the Google Play store page for the app
	 */
	public static void openStorePage() {
		if (GameActivity.isAlive()) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=" + GameActivity.getInstance().getPackageName()));
			try {
				GameActivity.getInstance().startActivity(intent);
			} catch (ActivityNotFoundException e) {
				// No app store is installed, so there is no page to open.
			}
		}
	}

}
