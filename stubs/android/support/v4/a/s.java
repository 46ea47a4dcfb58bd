/*
 * Stand-in for the support library's fragment transaction (shrunk to s): its steps run at commit,
 * in their order.
 */
package android.support.v4.a;

import java.util.ArrayList;

public class s {

	private final FragmentManager manager;

	private final ArrayList<Runnable> steps = new ArrayList<Runnable>();

	s(FragmentManager manager) {
		this.manager = manager;
	}

	/**
	 * Adds the fragment into the container with the given id.
	 */
	public s a(final int containerId, final i fragment, final String tag) {
		steps.add(() -> manager.add(containerId, fragment, tag));
		return this;
	}

	/**
	 * Hides the fragment.
	 */
	public s b(final i fragment) {
		steps.add(() -> fragment.setHidden(true));
		return this;
	}

	/**
	 * Shows the fragment.
	 */
	public s c(final i fragment) {
		steps.add(() -> fragment.setHidden(false));
		return this;
	}

	/**
	 * Commits: runs the steps, then lets the options menu follow the shown fragment.
	 */
	public int b() {
		for (Runnable step : steps) {
			step.run();
		}
		steps.clear();
		manager.activity.invalidateOptionsMenu();
		return 0;
	}
}
