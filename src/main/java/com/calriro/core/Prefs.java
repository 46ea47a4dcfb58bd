package com.calriro.core;

import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.calriro.resources.GameActivity;

public class Prefs extends BaseStorage{

	/**
	 * Returns the SharedPreferences
	 * @return The SharedPreferences
	 */
	public static SharedPreferences getPrefs() {
		// Needs the GameActivity instance to exist. All keys share the app's default preferences
		// file.
		return PreferenceManager.getDefaultSharedPreferences(GameActivity.getInstance());
	}


	/**
	 * Stores preference for key-integer pair
	 * @param key
	 * @param value
	 */
	public static void setInt(String key, int value) {
		SharedPreferences.Editor editor = getPrefs().edit();
		editor.putInt(key, value);
		commitEditor(editor);
	}


	/**
	 * Stores preference for key-long pair
	 * @param key
	 * @param value
	 */
	public static void setLong(String key, long value) {
		SharedPreferences.Editor editor = getPrefs().edit();
		editor.putLong(key, value);
		commitEditor(editor);
	}


	/**
	 * Stores preference for key-boolean pair
	 * @param key
	 * @param value
	 */
	public static void setBoolean(String key, boolean value) {
		SharedPreferences.Editor editor = getPrefs().edit();
		editor.putBoolean(key, value);
		commitEditor(editor);
	}


	/**
	 * apply writes in the background and is only available from API 9. Older versions fall back to
	 * the synchronous commit. In both cases later reads see the new value.
	 */
	private static void commitEditor(SharedPreferences.Editor editor) {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD)
			editor.apply();
		else
			editor.commit();
	}


}
