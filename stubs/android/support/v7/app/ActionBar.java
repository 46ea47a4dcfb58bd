/*
 * Stand-in for the support library's ActionBar: the calls the menu screen makes on it.
 */
package android.support.v7.app;

public abstract class ActionBar {

	public abstract void a(boolean showHomeAsUp);

	public abstract void a(int titleId);

	public abstract void b(CharSequence subtitle);
}
