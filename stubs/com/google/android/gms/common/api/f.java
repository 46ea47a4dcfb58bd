/*
 * Stand-in for Google Play services' client callbacks under the shrunk name f.
 */
package com.google.android.gms.common.api;

public class f {

	public interface b extends GoogleApiClient.ConnectionCallbacks {
	}

	public interface c extends GoogleApiClient.OnConnectionFailedListener {
	}
}
