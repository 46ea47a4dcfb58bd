package com.calriro.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.calriro.audio.SoundHolder;
import com.calriro.resources.ResourceIds.StringIds;

public class PrivacyPolicy {

	public static void showPrivacyDialog(final Activity activity) {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
		dialogBuilder.setTitle(StringIds.privacy_policy);

		// Open Privacy Policy in browser
		dialogBuilder.setPositiveButton(StringIds.privacy_show, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				SoundHolder.getSoundManager().playClickSound();
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example/app/privacy.html"));
				activity.startActivity(intent);
			}
		});

		// Cancel action only
		dialogBuilder.setNegativeButton(StringIds.cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				SoundHolder.getSoundManager().playClickSound();
			}
		});

		// Agree and dismiss or refuse and dismiss
		dialogBuilder.setNeutralButton(isTrackingAllowed() ? StringIds.refuse : StringIds.agree, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				SoundHolder.getSoundManager().playClickSound();
				toggleTracking();
			}
		});

		dialogBuilder.setMessage(StringIds.privacy_text);
		dialogBuilder.create().show();
	}

	public static void toggleTracking() {
		// Flips the stored value and pushes it to Analytics at once. Analytics.init must have run.
		Prefs.setBoolean("TRACKING_ALLOWED", !isTrackingAllowed());
		applyTracking();
	}

	/**
	 * True if tracking is allowed according to the privacy settings
	 *
	 * @return true if tracking is allowed according to the privacy settings
	 */
	public static boolean isTrackingAllowed() {
		// Tracking counts as allowed until the user refuses.
		return Prefs.getPrefs().getBoolean("TRACKING_ALLOWED", true);
	}


	/**
	 * Applies the current privacy settings to the trackers
	 */
	public static void applyTracking() {
		Analytics.setTrackingEnabled(isTrackingAllowed());
	}

}
