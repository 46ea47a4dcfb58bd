/*
 * Stand-in for the BaseGameUtils helper: shows the errors, and has no resolution to start.
 */
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class BaseGameUtils {

	/**
	 * Only shows the message and returns false, never trying the result's resolution.
	 */
	public static boolean resolveConnectionFailure(Activity activity, GoogleApiClient client,
			ConnectionResult result, int requestCode, String message) {
		new AlertDialog.Builder(activity).setMessage(message).setNeutralButton(android.R.string.ok, null).show();
		return false;
	}

	public static void showActivityResultError(Activity activity, int requestCode, int resultCode, int messageId) {
		new AlertDialog.Builder(activity).setMessage(messageId).setNeutralButton(android.R.string.ok, null).show();
	}
}
