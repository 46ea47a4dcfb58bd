/*
 * Stand-in for Google Play services' app invites: an activity started with an invitation id was
 * opened from an invitation.
 */
package com.google.android.gms.appinvite;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class AppInvite {

	public static final Object API = new Object();

	public static class AppInviteApi {

		public static PendingResult<AppInviteInvitationResult> getInvitation(GoogleApiClient client,
				Activity activity, boolean launchDeepLink) {
			boolean invited = activity.getIntent() != null
					&& activity.getIntent().hasExtra(AppInviteInvitation.INVITATION_ID);
			return new PendingResult<AppInviteInvitationResult>(client,
					new AppInviteInvitationResult(new Status(invited ? 0 : 1)));
		}
	}
}
