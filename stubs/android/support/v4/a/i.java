/*
 * Stand-in for the support library's Fragment (shrunk to i).
 */
package android.support.v4.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class i {

	Activity activity = null;
	View view = null;
	String tag = null;
	boolean added = false;
	private boolean hidden = false;
	private boolean hasOptionsMenu = false;

	/**
	 * onCreate
	 */
	public void a(Bundle savedInstanceState) {
	}

	/**
	 * Asks for an options menu.
	 */
	public void d(boolean hasMenu) {
		hasOptionsMenu = hasMenu;
	}

	/**
	 * True once added.
	 */
	public boolean n() {
		return added;
	}

	/**
	 * The fragment's view.
	 */
	public View q() {
		return view;
	}

	/**
	 * The fragment's activity.
	 */
	public Activity i() {
		return activity;
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return null;
	}

	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		return false;
	}

	public void a(Menu menu, MenuInflater inflater) {
		onCreateOptionsMenu(menu, inflater);
	}

	public boolean a(MenuItem item) {
		return onOptionsItemSelected(item);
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
