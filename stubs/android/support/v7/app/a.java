/*
 * Stand-in for the support library's action bar (shrunk to a), over the platform action bar.
 */
package android.support.v7.app;

public class a extends ActionBar {

	private final android.app.ActionBar bar;

	public a(android.app.ActionBar bar) {
		this.bar = bar;
	}

	public void a(float elevation) {
		bar.setElevation(elevation);
	}

	@Override
	public void a(boolean showHomeAsUp) {
		bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
	}

	@Override
	public void a(int titleId) {
		bar.setTitle(titleId);
	}

	public void a(CharSequence title) {
		bar.setTitle(title);
	}

	@Override
	public void b(CharSequence subtitle) {
		bar.setSubtitle(subtitle);
	}
}
