/*
 * Stand-in for the support library's fragment transaction: its steps run at commit,
 * in their order.
 */
package android.support.v4.app;

import java.util.ArrayList;

public class FragmentTransaction {

	private final FragmentManager manager;

	private final ArrayList<Runnable> steps = new ArrayList<Runnable>();

	FragmentTransaction(FragmentManager manager) {
		this.manager = manager;
	}

	/**
	 * Adds the fragment into the container with the given id.
	 */
	public FragmentTransaction add(final int containerId, final Fragment fragment, final String tag) {
		steps.add(() -> manager.add(containerId, fragment, tag));
		return this;
	}

	public FragmentTransaction hide(final Fragment fragment) {
		steps.add(() -> fragment.setHidden(true));
		return this;
	}

	public FragmentTransaction show(final Fragment fragment) {
		steps.add(() -> fragment.setHidden(false));
		return this;
	}

	/**
	 * Runs the steps, then lets the options menu follow the shown fragment.
	 */
	public int commit() {
		for (Runnable step : steps) {
			step.run();
		}
		steps.clear();
		manager.activity.invalidateOptionsMenu();
		return 0;
	}
}
