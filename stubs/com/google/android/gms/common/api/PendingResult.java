/*
 * Stand-in for Google Play services' PendingResult: the result reaches its callback once the client
 * is connected.
 */
package com.google.android.gms.common.api;

public class PendingResult<R> {

	private final GoogleApiClient client;

	private final R result;

	public PendingResult(GoogleApiClient client, R result) {
		this.client = client;
		this.result = result;
	}

	public void setResultCallback(final ResultCallback<R> callback) {
		client.runWhenConnected(() -> callback.onResult(result));
	}
}
