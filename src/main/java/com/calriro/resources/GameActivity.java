/*
 * Hosts the quiz screen: onCreate builds the layout, starts sound and Google Play, puts the menu
 * and game fragments, hidden, into one container, shows the menu and loads a banner ad.
 * showFragment keeps one fragment visible and calls its onActivityReady, and back presses and menu
 * items reach that fragment first. Google Play connection callbacks, analytics setup and the
 * banner's lifecycle calls are handled here too.
 */
package com.calriro.resources;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.calriro.audio.SoundHolder;
import com.calriro.core.Analytics;
import com.calriro.core.GooglePlay;
import com.calriro.core.PrivacyPolicy;

public class GameActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener {
	
	/**
	 * Set in onCreate and again in onResume, so it names the most recently resumed activity;
	 * isAlive reads it.
	 */
	private static GameActivity instance = null;

	FrameLayout fragmentContainer = null;
	
    private final boolean ready = true;
	
	MainFragment menuFragment = null;
	GameFragment gameFragment = null;
	
	BaseFragment currentFragment = null;
	public int pageIndex = 0;
    
    public String adUnitId = "";
    
    public int analyticsXmlId = 0;

	private AdView adView; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		instance = this;
		
		this.setContentView(ResourceIds.LayoutIds.activity);
		
		this.getWindow().getDecorView().getRootView().setBackgroundColor(Color.argb(255, 244, 244, 244));
		
		// Zero elevation drops the action bar shadow.
		this.getSupportActionBar().setElevation(0.0f);
		
		fragmentContainer = (FrameLayout) this.findViewById(ResourceIds.ViewIds.frame_layout);
		
		SoundHolder.init();
		
		GooglePlay.connect();
		
		// Fragments must exist before openMenu, since showFragment ignores a null fragment.
		this.setupFragments();
		this.openMenu();
		
		this.adView = new AdView(this);
		
		// adUnitId is read only here, so it must be set before onCreate reaches this line.
		this.adView.setAdUnitId(this.adUnitId);
		this.adView.setAdSize(AdSize.BANNER);

		LinearLayout card = (LinearLayout) this.findViewById(ResourceIds.ViewIds.adViewContainer);
		
		card.addView(this.adView);
		
	    AdRequest adRequest = new AdRequest.Builder()
        // Test devices
        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
        .addTestDevice("8B02B1E59314256A39EE192B29AA1C09")
        .addTestDevice("5C27C424A351C98250EE46BAA3EA6E95")
        .addTestDevice("B084FFFDB246C8F59203FA9983E33C14")
        .addTestDevice("1BC48433EDD3C4FA94BA92782064FBFE")
        .build();
	    
    	this.adView.loadAd(adRequest);
	}
	
    @Override
    public void onStart() {

        super.onStart();
        
        Analytics.init(this);
        // Tracking follows the privacy setting each time the activity starts.
        Analytics.setTrackingEnabled(PrivacyPolicy.isTrackingAllowed());
        
        GooglePlay.reconnectIfNeeded();
    }
    
    @Override
    public void onStop() {
    	
        super.onStop();

        GooglePlay.disconnectIfConnected();
    }
	
	/**
	 * Reuses fragments the FragmentManager already holds under their tags, links both to this
	 * activity, adds them when needed and leaves them hidden; the whole change goes in one commit.
	 */
	protected void setupFragments() {
		
		FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
		
		this.menuFragment = (MainFragment) this.getSupportFragmentManager().findFragmentByTag(MainFragment.TAG);
		
		if (this.menuFragment  == null) {

			this.menuFragment  = new MainFragment();
		}
		
		this.menuFragment.setActivity(this);

		if (!this.menuFragment .isAdded()) {
			
			transaction.add(this.fragmentContainer.getId(), this.menuFragment , MainFragment.TAG);
		}
		
		transaction.hide(this.menuFragment );
		
		this.gameFragment = (GameFragment) this.getSupportFragmentManager().findFragmentByTag(GameFragment.TAG);
		
		if (this.gameFragment  == null) {

			this.gameFragment  = new GameFragment ();
		}
		
		this.gameFragment.setActivity(this);
		
		if (!this.menuFragment .isAdded()) {
			
			transaction.add(this.fragmentContainer.getId(), this.gameFragment , GameFragment.TAG);
		}
		
		transaction.hide(this.gameFragment );

		transaction.commit();
	}
	
	public void openGame(int gameMode) {
		
		this.gameFragment.startGame(gameMode);
		
		this.showFragment(this.gameFragment);
	}
	
	public void openMenu() {

		this.showFragment(this.menuFragment);
	}
	
	private void showFragment(BaseFragment fragment) {
		
		// Skips the swap when the fragment is already current, is null, or the activity is gone or
		// finishing. Otherwise it hides the old fragment, shows the new one and then calls its
		// onActivityReady, which for the game fragment starts a new session.
		if (this.currentFragment != fragment && fragment != null && isAlive()) {
			
			FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
			
			if (this.currentFragment != null) {
				
				transaction.hide(this.currentFragment);
			}
			
			transaction.show(fragment);
		
			transaction.commit();
			
			this.currentFragment = fragment;
			
			this.currentFragment.onActivityReady();
		}
	}
	
	public static GameActivity getInstance() {
		
		return instance;
	}
	
	public static boolean isAlive() {
		
		return getInstance() != null && !getInstance().isFinishing();
	}
	
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
	
		// The visible fragment gets the item first; the default handling runs only if it returns
		// false.
		return this.currentFragment.onOptionsItemSelected(item) ? 
		true : super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onBackPressed() {
		
		// Default back handling runs only when no fragment is current or the current one returns
		// false; the click sound plays whenever a fragment is current.
		boolean evaluated = false;
		
		if (this.currentFragment != null) {
			
			SoundHolder.getSoundManager().playClickSound();
			evaluated = this.currentFragment.handleBackPress();
		}
	
		if (!evaluated) {
			
			super.onBackPressed();
		}
	}
	
	@Override
	public void onPause() {
		
		// The banner pauses before the activity does, resumes after it, and is destroyed before
		// the activity.
		this.adView.pause(); 
	
		super.onPause();
	}
	
	@Override
	public void onResume() {

		super.onResume();
		
		instance = this;
		
		this.adView.resume(); 
	}
	
	@Override
	public void onDestroy() {
		
		this.adView.destroy(); 
		
		super.onDestroy();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		GooglePlay.handleActivityResult(requestCode, resultCode, data, -1);
	}
	
	@Override
	public void onConnected(Bundle connectionHint) {
		
		// A successful sign-in shows the signed-in state on the menu and enables login again.
		this.menuFragment.showSignedIn(true);
		GooglePlay.setLoginDisabled(false);
		
		Analytics.sendEvent("Play", "Signin");
	}
	
	@Override
	public void onConnectionSuspended(int cause) {
		
		// A suspended connection is simply reconnected; failures go to GooglePlay for resolution.
		GooglePlay.connectClient();
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		
		GooglePlay.resolveConnectionResult(result);
	}
	
}
