/*
 * Stand-in for Google Play services' AppInviteInvitation: the invitation screen's Intent and the
 * ids it sent.
 */
package com.google.android.gms.appinvite;

import android.app.Activity;
import android.content.Intent;

public class AppInviteInvitation {

	static final String INVITATION_ID = "com.google.android.gms.appinvite.INVITATION_ID";
	static final String INVITATION_IDS = "com.google.android.gms.appinvite.INVITATION_IDS";

	/**
	 * The ids of the invitations sent, read from the result Intent.
	 */
	public static String[] getInvitationIds(int resultCode, Intent data) {
		String[] ids = data == null ? null : data.getStringArrayExtra(INVITATION_IDS);
		return resultCode == Activity.RESULT_OK && ids != null ? ids : new String[0];
	}

	public static class IntentBuilder {

		private final Intent intent = new Intent("com.google.android.gms.appinvite.ACTION_APP_INVITE");

		public IntentBuilder(CharSequence title) {
			intent.putExtra("title", title);
		}

		public IntentBuilder setMessage(CharSequence message) {
			intent.putExtra("message", message);
			return this;
		}

		public IntentBuilder setCallToActionText(CharSequence callToActionText) {
			intent.putExtra("call_to_action", callToActionText);
			return this;
		}

		public Intent build() {
			return intent;
		}
	}
}
