/*
 * Stand-in for the support library's ActivityCompat (shrunk to a).
 */
package android.support.v4.a;

import android.app.Activity;

public class a {

	/**
	 * Invalidates the options menu.
	 */
	public static void a(Activity activity) {
		activity.invalidateOptionsMenu();
	}
}
