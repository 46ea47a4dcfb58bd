/*
 * Stand-in for the support library's fragment manager: keeps the fragments added to one activity.
 */
package android.support.v4.app;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {

	final Activity activity;

	private final ArrayList<Fragment> added = new ArrayList<Fragment>();

	public FragmentManager(Activity activity) {
		this.activity = activity;
	}

	public FragmentTransaction beginTransaction() {
		return new FragmentTransaction(this);
	}

	/**
	 * Returns the added fragment with the given tag, else null.
	 */
	public Fragment findFragmentByTag(String tag) {
		for (Fragment fragment : added) {
			if (tag.equals(fragment.tag)) {
				return fragment;
			}
		}
		return null;
	}

	public List<Fragment> getFragments() {
		return added;
	}

	/**
	 * Creates the fragment and its view, and puts the view into the container.
	 */
	void add(int containerId, Fragment fragment, String tag) {
		fragment.tag = tag;
		fragment.added = true;
		added.add(fragment);
		fragment.onCreate(null);
		ViewGroup container = (ViewGroup) activity.findViewById(containerId);
		fragment.view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
		if (fragment.view != null) {
			container.addView(fragment.view);
		}
	}
}
