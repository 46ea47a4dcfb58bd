/*
 * Stand-in for the support library's MenuItemCompat.
 */
package android.support.v4.view;

import android.view.MenuItem;

public class MenuItemCompat {

	/**
	 * Sets how the item shows as an action.
	 */
	public static void a(MenuItem item, int actionEnum) {
		item.setShowAsAction(actionEnum);
	}
}
