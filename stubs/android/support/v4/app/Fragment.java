/*
 * Stand-in for the support library's Fragment.
 */
package android.support.v4.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/**
 * No host or lifecycle beyond onCreate and onCreateView; setHidden sets the view GONE or VISIBLE
 * directly.
 */
public class Fragment {

	View view = null;
	String tag = null;
	boolean added = false;
	private boolean hidden = false;
	private boolean hasOptionsMenu = false;

	public void onCreate(Bundle savedInstanceState) {
	}

	public void setHasOptionsMenu(boolean hasMenu) {
		hasOptionsMenu = hasMenu;
	}

	public boolean isAdded() {
		return added;
	}

	public View getView() {
		return view;
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return null;
	}

	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		return false;
	}

	public boolean hasShownMenu() {
		return added && !hidden && hasOptionsMenu;
	}

	void setHidden(boolean hidden) {
		this.hidden = hidden;
		if (view != null) {
			view.setVisibility(hidden ? View.GONE : View.VISIBLE);
		}
	}
}
