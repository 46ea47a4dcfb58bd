/*
 * Stand-in for the support library's MenuItemCompat under the shrunk name g.
 */
package android.support.v4.i;

import android.support.v4.view.MenuItemCompat;

public class g extends MenuItemCompat {
}
