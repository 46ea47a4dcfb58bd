/*
 * Stand-in for the support library's AppCompatActivity: a plain Activity with a fragment manager
 * and the platform action bar behind the support names.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Menu;

public class AppCompatActivity extends Activity {

	private final FragmentManager fragmentManager = new FragmentManager(this);

	private ActionBar actionBar = null;

	public FragmentManager getSupportFragmentManager() {
		return fragmentManager;
	}

	public ActionBar getSupportActionBar() {
		if (actionBar == null) {
			actionBar = new ActionBar(getActionBar());
		}
		return actionBar;
	}

	/**
	 * Fills the menu from each added, shown fragment that asked for one.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		for (Fragment fragment : fragmentManager.getFragments()) {
			if (fragment.hasShownMenu()) {
				fragment.onCreateOptionsMenu(menu, getMenuInflater());
			}
		}
		return super.onCreateOptionsMenu(menu);
	}
}
