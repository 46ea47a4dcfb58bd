/*
 * Stand-in for Google Analytics' HitBuilders: each builds the map of one hit.
 */
package com.google.android.gms.analytics;

import java.util.Map;
import java.util.TreeMap;

/**
 * Only these few setters exist; TreeMaps make logged hits list their keys in sorted order.
 */
public class HitBuilders {

	public static class EventBuilder {

		private final Map<String, String> hit = new TreeMap<String, String>();

		public EventBuilder() {
			hit.put("&t", "event");
		}

		public EventBuilder setCategory(String category) {
			hit.put("&ec", category);
			return this;
		}

		public EventBuilder setAction(String action) {
			hit.put("&ea", action);
			return this;
		}

		public EventBuilder setLabel(String label) {
			hit.put("&el", label);
			return this;
		}

		public Map<String, String> build() {
			return new TreeMap<String, String>(hit);
		}
	}

	public static class ScreenViewBuilder {

		private final Map<String, String> hit = new TreeMap<String, String>();

		public ScreenViewBuilder() {
			hit.put("&t", "screenview");
		}

		public ScreenViewBuilder setCustomDimension(int index, String value) {
			hit.put("&cd" + index, value);
			return this;
		}

		public Map<String, String> build() {
			return new TreeMap<String, String>(hit);
		}
	}
}
