/*
 * Base for the app's screen fragments: keeps the GameActivity given by setActivity, enables the
 * options menu, and offers empty hooks for refreshing content and back presses that subclasses
 * override.
 */
package com.calriro.resources;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;

public class BaseFragment extends Fragment {

	public static String TAG = "BASE_FRAGMENT";
	
	private GameActivity activity = null;
	
	public String title = "Base Fragment";


	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		this.setHasOptionsMenu(true);
	}

	public void setActivity(GameActivity activity) {
		
		this.activity = activity;
	}
	
	public GameActivity getActivity() {
		
		return this.activity;
	}
	
	public boolean hasActivity() {
		
		return this.activity != null;
	}
	
	/**
	 * Called when the activity shows this fragment; by default it only refreshes content.
	 */
	public void onActivityReady() {
		
		this.refreshContent();
	}
	
	protected void refreshContent() {
		
	}
	
	public boolean handleBackPress() {
		
		return false;
	}
	
	protected ActionBar getActionBar() {
		
		return this.getActivity().getSupportActionBar();
	}
	
}
