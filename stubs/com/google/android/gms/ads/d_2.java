/*
 * Stand-in for AdMob's ad size (shrunk to d_2).
 */
package com.google.android.gms.ads;

public class d_2 {

	/**
	 * The banner size.
	 */
	public static final d_2 g = new d_2(320, 50);

	final int width;

	final int height;

	private d_2(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public String toString() {
		return width + "x" + height;
	}
}
