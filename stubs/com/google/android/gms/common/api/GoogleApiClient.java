/*
 * Stand-in for Google Play services' GoogleApiClient: it signs in at once, with no server.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;

/**
 * Concrete, unlike the real abstract client; connect signs in synchronously, calling each
 * ConnectionCallbacks with a null hint before running queued results.
 */
public class GoogleApiClient {

	private final ArrayList<ConnectionCallbacks> callbacks;

	private final ArrayList<Runnable> whenConnected = new ArrayList<Runnable>();

	private boolean connected = false;

	GoogleApiClient(ArrayList<ConnectionCallbacks> callbacks) {
		this.callbacks = callbacks;
	}

	/**
	 * Connects, calls each ConnectionCallbacks, then hands the pending results on.
	 */
	public void connect() {
		connected = true;
		for (ConnectionCallbacks callback : callbacks) {
			callback.onConnected(null);
		}
		ArrayList<Runnable> tasks = new ArrayList<Runnable>(whenConnected);
		whenConnected.clear();
		for (Runnable task : tasks) {
			task.run();
		}
	}

	public void disconnect() {
		connected = false;
	}

	public boolean isConnected() {
		return connected;
	}

	void runWhenConnected(Runnable task) {
		if (connected) {
			task.run();
		} else {
			whenConnected.add(task);
		}
	}

	public interface ConnectionCallbacks {

		void onConnected(Bundle connectionHint);

		void onConnectionSuspended(int cause);
	}

	public interface OnConnectionFailedListener {

		void onConnectionFailed(ConnectionResult result);
	}

	public static class Builder {

		private final ArrayList<ConnectionCallbacks> callbacks = new ArrayList<ConnectionCallbacks>();

		public Builder(Context context) {
		}

		public Builder addConnectionCallbacks(ConnectionCallbacks callback) {
			callbacks.add(callback);
			return this;
		}

		/**
		 * Ignores the listener, so no connection failure is ever reported.
		 */
		public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
			return this;
		}

		public Builder addApi(Object api) {
			return this;
		}

		public Builder addScope(Object scope) {
			return this;
		}

		public GoogleApiClient build() {
			return new GoogleApiClient(callbacks);
		}
	}
}
