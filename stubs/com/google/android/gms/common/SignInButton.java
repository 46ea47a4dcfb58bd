/*
 * Stand-in for Google Play services' SignInButton: one Button whose clicks go to this view.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

public class SignInButton extends FrameLayout {

	public SignInButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		Button button = new Button(context);
		button.setClickable(false);
		button.setFocusable(false);
		addView(button);
	}
}
