/*
 * Stand-in for the AdMob banner view: an empty view that loads no ad; it keeps its
 * unit id and size, measures to that size, and logs its request and life.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	private static final String TAG = "Ads";

	private String adUnitId = null;

	private AdSize adSize = null;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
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

	public void loadAd(AdRequest request) {
		Log.i(TAG, "load " + adUnitId + " " + adSize + " " + request);
	}

	public void resume() {
		Log.i(TAG, "resume " + adUnitId);
	}

	public void pause() {
		Log.i(TAG, "pause " + adUnitId);
	}

	public void destroy() {
		Log.i(TAG, "destroy " + adUnitId);
	}
}
