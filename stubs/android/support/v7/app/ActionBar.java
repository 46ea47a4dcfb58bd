/*
 * Stand-in for the support library's ActionBar, over the platform action bar.
 */
package android.support.v7.app;

/**
 * A concrete wrapper over the platform bar; the support class is abstract.
 */
public class ActionBar {

	private final android.app.ActionBar bar;

	public ActionBar(android.app.ActionBar bar) {
		this.bar = bar;
	}

	public void setElevation(float elevation) {
		bar.setElevation(elevation);
	}

	public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
		bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
	}

	public void setTitle(int titleId) {
		bar.setTitle(titleId);
	}

	public void setTitle(CharSequence title) {
		bar.setTitle(title);
	}

	public void setSubtitle(CharSequence subtitle) {
		bar.setSubtitle(subtitle);
	}
}
