/*
 * Stand-in for the support library's fragment manager: keeps the fragments added to one activity.
 */
package android.support.v4.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {

	final Activity activity;

	private final ArrayList<i> added = new ArrayList<i>();

	public FragmentManager(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Begins a transaction.
	 */
	public s a() {
		return new s(this);
	}

	/**
	 * Returns the added fragment with the given tag, else null.
	 */
	public i a(String tag) {
		for (i fragment : added) {
			if (tag.equals(fragment.tag)) {
				return fragment;
			}
		}
		return null;
	}

	public List<i> getAdded() {
		return added;
	}

	/**
	 * Creates the fragment and its view, and puts the view into the container.
	 */
	void add(int containerId, i fragment, String tag) {
		fragment.activity = activity;
		fragment.tag = tag;
		fragment.added = true;
		added.add(fragment);
		fragment.a((Bundle) null);
		ViewGroup container = (ViewGroup) activity.findViewById(containerId);
		fragment.view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
		if (fragment.view != null) {
			container.addView(fragment.view);
		}
	}
}
