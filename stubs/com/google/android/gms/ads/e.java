/*
 * Stand-in for the AdMob banner view (shrunk to e): an empty view that loads no ad; it keeps its
 * unit id and size, measures to that size, and logs its request and life.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class e extends View {

	private static final String TAG = "Ads";

	private String adUnitId = null;

	private d_2 adSize = null;

	public e(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(d_2 adSize) {
		this.adSize = adSize;
	}

	/**
	 * Measures to the ad size, in pixels at the screen's density.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
	}

	/**
	 * Loads an ad for the request.
	 */
	public void a(c_2 request) {
		Log.i(TAG, "load " + adUnitId + " " + adSize + " " + request);
	}

	/**
	 * Resumes.
	 */
	public void a() {
		Log.i(TAG, "resume " + adUnitId);
	}

	/**
	 * Pauses.
	 */
	public void b() {
		Log.i(TAG, "pause " + adUnitId);
	}

	/**
	 * Destroys.
	 */
	public void c() {
		Log.i(TAG, "destroy " + adUnitId);
	}
}
