package com.calriro.resources;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;
import com.calriro.audio.SoundHolder;
import com.calriro.core.Analytics;
import com.calriro.core.GooglePlay;
import com.calriro.core.PrivacyPolicy;

/**
 * Single activity that hosts the menu and game fragments and shows one at a time.
 */
public class GameActivity extends AppCompatActivity implements com.google.android.gms.common.api.f.b,
		com.google.android.gms.common.api.f.c {
	
	/**
	 * Set in onCreate and again in onResume. isAlive and other classes reach the activity through
	 * it.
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

	private com.google.android.gms.ads.e adView; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		instance = this;
		
		this.setContentView(ResourceIds.LayoutIds.activity);
		
		this.getWindow().getDecorView().getRootView().setBackgroundColor(Color.argb(255, 244, 244, 244));
		
		this.getSupportActionBar().setElevation(0.0f);
		
		fragmentContainer = (FrameLayout) this.findViewById(ResourceIds.ViewIds.frame_layout);
		
		SoundHolder.init();
		
		GooglePlay.connect();
		
		// Fragments must exist before openMenu, since showFragment ignores null.
		this.setupFragments();
		this.openMenu();
		
		this.adView = new com.google.android.gms.ads.e(this);
		
		this.adView.setAdUnitId(this.adUnitId);
		this.adView.setAdSize(d_2.g);

		LinearLayout card = (LinearLayout) this.findViewById(ResourceIds.ViewIds.adViewContainer);
		
		card.addView(this.adView);
		
	    c_2 adRequest = new c_2.a()
        // Test devices
        .b("B3EEABB8EE11C2BE770B684D95219ECB")
        .b("8B18F23161246740228BC982AA27E98F")
        .b("5C00D0D23EFEA88E42731B2EA6F128BB")
        .b("B08DA4A527E1861709A62592B746E1BA")
        .b("1BECD94A1F38A9FED144FEA614C0DA94")
        .a();
	    
    	this.adView.a(adRequest);
	}
	
    @Override
    public void onStart() {

        super.onStart();
        
        Analytics.init(this);
        Analytics.setTrackingEnabled(PrivacyPolicy.isTrackingAllowed());
        
        GooglePlay.reconnectIfNeeded();
    }
    
    @Override
    public void onStop() {
    	
        super.onStop();

        GooglePlay.disconnectIfConnected();
    }
	
	protected void setupFragments() {
		
		FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
		
		// Fragments found by tag are reused so a recreated activity adds no duplicates.
		// setActivity still runs so they refer to this instance.
		this.menuFragment = (MainFragment) this.getSupportFragmentManager().findFragmentByTag(MainFragment.TAG4);
		
		if (this.menuFragment  == null) {

			this.menuFragment  = new MainFragment();
		}
		
		this.menuFragment.setActivity(this);

		if (!this.menuFragment .isAdded()) {
			
			transaction.add(this.fragmentContainer.getId(), this.menuFragment , MainFragment.TAG4);
		}
		
		transaction.hide(this.menuFragment );
		
		this.gameFragment = (GameFragment) this.getSupportFragmentManager().findFragmentByTag(GameFragment.TAG3);
		
		if (this.gameFragment  == null) {

			this.gameFragment  = new GameFragment ();
		}
		
		this.gameFragment.setActivity(this);
		
		if (!this.menuFragment .isAdded()) {
			
			transaction.add(this.fragmentContainer.getId(), this.gameFragment , GameFragment.TAG3);
		}
		
		transaction.hide(this.gameFragment );

		transaction.commit();
	}
	
	public void openGame(int gameMode) {
		
		// startGame must come first, because showFragment calls onActivityReady, which starts a
		// session using the game mode.
		this.gameFragment.startGame(gameMode);
		
		this.showFragment(this.gameFragment);
	}
	
	public void openMenu() {

		this.showFragment(this.menuFragment);
	}
	
	private void showFragment(BaseFragment fragment) {
		
		// Nothing happens when the fragment is already current or null, or when the activity is
		// finishing.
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
	
		// Relies on currentFragment, which openMenu sets during onCreate.
		return this.currentFragment.onOptionsItemSelected(item) ? 
		true : super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onBackPressed() {
		
		boolean evaluated = false;
		
		if (this.currentFragment != null) {
			
			// The click sound plays only when a fragment takes the back press.
			SoundHolder.getSoundManager().playClickSound();
			evaluated = this.currentFragment.handleBackPress();
		}
	
		if (!evaluated) {
			
			super.onBackPressed();
		}
	}
	
	@Override
	public void onPause() {
		
		this.adView.b(); 
	
		super.onPause();
	}
	
	@Override
	public void onResume() {

		super.onResume();
		
		instance = this;
		
		this.adView.a(); 
	}
	
	@Override
	public void onDestroy() {
		
		this.adView.c(); 
		
		super.onDestroy();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		GooglePlay.handleActivityResult(requestCode, resultCode, data, -1);
	}
	
	@Override
	public void a(Bundle connectionHint) {
		
		this.menuFragment.showSignedIn(true);
		GooglePlay.setLoginDisabled(false);
		
		Analytics.sendEvent("Play", "Signin");
	}
	
	@Override
	public void a_(int cause) {
		
		GooglePlay.connectClient();
	}

	@Override
	public void a(com.google.android.gms.common.a result) {
		
		GooglePlay.resolveConnectionResult(result);
	}
	
}
