/*
 * Stand-in for Google Play services' AppInviteInvitationResult.
 */
package com.google.android.gms.appinvite;

import com.google.android.gms.common.api.Status;

/**
 * A class here, not an interface.
 */
public class AppInviteInvitationResult {

	private final Status status;

	public AppInviteInvitationResult(Status status) {
		this.status = status;
	}

	public Status getStatus() {
		return status;
	}
}
