/*
 * Stand-in for the support library's activity base (AppCompatActivity, shrunk to c): a plain
 * Activity with a fragment manager and the platform action bar behind the support names.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.a.FragmentManager;
import android.support.v4.a.i;
import android.view.Menu;

public class c extends Activity {

	private final FragmentManager fragmentManager = new FragmentManager(this);

	private a actionBar = null;

	public FragmentManager f() {
		return fragmentManager;
	}

	public a g() {
		if (actionBar == null) {
			actionBar = new a(getActionBar());
		}
		return actionBar;
	}

	/**
	 * Fills the menu from each added, shown fragment that asked for one.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		for (i fragment : fragmentManager.getAdded()) {
			if (fragment.hasShownMenu()) {
				fragment.a(menu, getMenuInflater());
			}
		}
		return super.onCreateOptionsMenu(menu);
	}
}
