/*
 * Stand-in for AdMob's ad request (shrunk to c_2) and its builder a.
 */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class c_2 {

	private final List<String> testDevices;

	private c_2(List<String> testDevices) {
		this.testDevices = testDevices;
	}

	@Override
	public String toString() {
		return "test devices " + testDevices;
	}

	public static class a {

		private final ArrayList<String> testDevices = new ArrayList<String>();

		/**
		 * Adds a test device.
		 */
		public a b(String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		/**
		 * Builds the request.
		 */
		public c_2 a() {
			return new c_2(testDevices);
		}
	}
}
