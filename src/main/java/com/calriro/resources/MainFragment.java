/*
 * Builds the main menu screen: three game-mode cards (career, row, free), each with a play button
 * that opens a game and plays a click sound, plus leaderboard buttons on the career and row cards
 * and Google Play sign-in and sign-out rows. onCreateView stores the looked-up views in fields
 * that refreshStats and updateSignInViews read later, so those methods rely on onCreateView having
 * run first. refreshStats fills the card subtitles from GameMode and QuestionQueue; it runs at
 * view creation and again in onActivityReady. The options menu adds items with fixed numeric ids,
 * and onOptionsItemSelected switches on those ids to open dialogs, toggle sound, or send invites
 * and feedback.
 */
package com.calriro.resources;

import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.common.SignInButton;
import com.calriro.audio.SoundHolder;
import com.calriro.core.Analytics;
import com.calriro.core.Dialogs;
import com.calriro.core.FeedbackMailer;
import com.calriro.core.GameMode;
import com.calriro.core.GooglePlay;
import com.calriro.core.PrivacyPolicy;
import com.calriro.core.QuestionQueue;
import com.calriro.core.WinLossCounter;

public class MainFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = "MAIN_FRAGMENT";

    protected TextView careerSubtitle1;
    protected TextView careerSubtitle2;
    protected TextView progressSubtitle;
    protected TextView freeSubtitle1;

    protected CardView freeCard;
    protected CardView careerCard;
    protected CardView progressCard;

    private int minPlays = 5; //minimum play throughs before rate dialog shows


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        title = "Menu Fragment";
		View v = inflater.inflate(R.layout.fragment_main, container, false);


        // Each card uses the same inner ids (textTitle, subtitle1, subtitle2, buttonPlay), so
        // subviews are looked up inside the card rather than in v, which gives each card its own
        // widgets.
        careerCard = (CardView) v.findViewById(R.id.modeCareer);
        ((TextView)careerCard.findViewById(R.id.textTitle)).setText(R.string.career_game);
        careerSubtitle1 = (TextView) careerCard.findViewById(R.id.subtitle1);
        careerSubtitle2 = (TextView) careerCard.findViewById(R.id.subtitle2);

        progressCard = (CardView) v.findViewById(R.id.modeProgress);
        ((TextView)progressCard.findViewById(R.id.textTitle)).setText(R.string.row_game);
        progressSubtitle = (TextView) progressCard.findViewById(R.id.subtitle1);
        TextView progressSubtitle2 = (TextView) progressCard.findViewById(R.id.subtitle2);
        progressSubtitle2.setVisibility(View.GONE); //hide unused subtitle

        freeCard = (CardView) v.findViewById(R.id.modeFree);
        ((TextView)freeCard.findViewById(R.id.textTitle)).setText(R.string.free_game);
        freeSubtitle1 = (TextView) freeCard.findViewById(R.id.subtitle1);
        TextView freeSubtitle2 = (TextView) freeCard.findViewById(R.id.subtitle2);
        freeSubtitle2.setVisibility(View.GONE); //hide unused subtitle

        //Career game mode
        careerCard.findViewById(R.id.buttonPlay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each play button passes a fixed mode number to openGame: the career card passes
                // 2, the row card 3 and the free card 1.
                getActivity().openGame(2);
                SoundHolder.getSoundManager().playClickSound();
            }
        });

        //Row game mode
        progressCard.findViewById(R.id.buttonPlay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                getActivity().openGame(3);
                SoundHolder.getSoundManager().playClickSound();
            }
        });

        //Free game mode
        freeCard.findViewById(R.id.buttonPlay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                getActivity().openGame(1);
                SoundHolder.getSoundManager().playClickSound();
            }
        });

        //Leaderboard button for career game mode
        careerCard.findViewById(R.id.buttonPlayLeaderBoard).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SoundHolder.getSoundManager().playClickSound();
                        // The leaderboard id comes from a string resource, so each card opens its
                        // own board. These buttons are visible only while signed in, as set by
                        // updateSignInViews.
                        GooglePlay.showLeaderboard(getActivity().getString(R.string.google_play_leaderboard_id_career));
                    }
                });

        //Leaderboard button for progress game mode
        progressCard.findViewById(R.id.buttonPlayLeaderBoard).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SoundHolder.getSoundManager().playClickSound();
                        GooglePlay.showLeaderboard(getActivity().getString(R.string.google_play_leaderboard_id_row_game));
                    }
                });

        // The sign-in and sign-out buttons both use this fragment's onClick, which tells them
        // apart by view id.
        SignInButton signInButton = (SignInButton) v.findViewById(R.id.sign_in_button);
        //Set the click listeners for the sign-in buttons
        signInButton.setOnClickListener(this);
        setSignInButtonText(signInButton, getActivity().getString(R.string.sign_in));

        SignInButton signOutButton = (SignInButton) v.findViewById(R.id.sign_out_button);
        //Set the click listeners for the sign-in buttons
        signOutButton.setOnClickListener(this);
        setSignInButtonText(signOutButton, getActivity().getString(R.string.sign_out));

        // Starts in the signed-out state: the sign-in row is shown, and the sign-out row and both
        // leaderboard buttons are hidden. This call must follow the card lookups above, because
        // updateSignInViews reads careerCard and progressCard.
        updateSignInViews(v, false);

		// refreshStats does nothing without an activity, which is why onActivityReady calls it
		// again.
		refreshStats();

		return v;
	}


    @Override
    public void onClick(View v) {
        // Clicks that arrive with no attached activity are ignored.
        if (hasActivity()) {
            if (v.getId() == R.id.sign_in_button) {
                SoundHolder.getSoundManager().playClickSound();
                GooglePlay.requestSignIn();
                Analytics.sendEvent("Play", "Click"); //GP login attempt
            } else if (v.getId() == R.id.sign_out_button) {
                SoundHolder.getSoundManager().playClickSound();
                // After signing out, the views switch to the signed-out state at once, and further
                // login is turned off through GooglePlay.setLoginDisabled(true).
                GooglePlay.signOut();
                showSignedIn(false);
                GooglePlay.setLoginDisabled(true);
            }
        }
    }


    /**
     * Show or hide GooglePlay related views
     */
    public void showSignedIn(boolean signedIn) {
        // getView() is null before onCreateView and after the view is destroyed; in that case
        // updateSignInViews does nothing.
        updateSignInViews(getView(), signedIn);
    }

    /**
     * Shows the sign-in and sign-out rows opposite to each other, and shows the leaderboard
     * buttons only when signedIn is true. A null root view makes the call a no-op.
     */
    public void updateSignInViews(View v, boolean signedIn) {
        if (v != null) {
            if (signedIn) {
                v.findViewById(R.id.sign_in_row).setVisibility(View.GONE);
                v.findViewById(R.id.sign_out_row).setVisibility(View.VISIBLE);
                //show leaderboards
                careerCard.findViewById(R.id.buttonPlayLeaderBoard).setVisibility(View.VISIBLE);
                progressCard.findViewById(R.id.buttonPlayLeaderBoard).setVisibility(View.VISIBLE);

            } else {
                v.findViewById(R.id.sign_in_row).setVisibility(View.VISIBLE);
                v.findViewById(R.id.sign_out_row).setVisibility(View.GONE);
                //hide leaderboards
                careerCard.findViewById(R.id.buttonPlayLeaderBoard).setVisibility(View.GONE);
                progressCard.findViewById(R.id.buttonPlayLeaderBoard).setVisibility(View.GONE);

            }
        }
    }


    @Override
    public void onActivityReady() {
        super.onActivityReady();
        refreshStats();
        if (GameActivity.isAlive()) {
	        // The rate dialog appears each time this runs while GameActivity.isAlive() is true and
	        // the win/loss total is at least minPlays. For example, a total of 5 shows it and a
	        // total of 4 does not.
	        if (WinLossCounter.getTotal() >= minPlays) {
	            Dialogs.showRateDialog();
	        }
        }

    }

	protected void refreshStats() {
		if (hasActivity()) {

			// -- career game mode card
			int level = GameMode.getCareerLevel();

			//career subtitles
			if (careerSubtitle1 != null) {
				// Level 0 hides the current-level line; any other level shows GameMode's current
				// label.
				if (level == 0) {
					careerSubtitle1.setVisibility(View.GONE);
				} else {
					careerSubtitle1.setVisibility(View.VISIBLE);
					careerSubtitle1.setText(GameMode.getCurrentLevelLabel());
				}
			}
			if ( careerSubtitle2 != null) {
				// At the maximum level there is no next level, so the second line is hidden. Below
				// it, the line shows the next label: level 3 shows the label for level 4.
				if (level == GameMode.getMaxLevel()) {
					careerSubtitle2.setVisibility(View.GONE);
				} else {
					careerSubtitle2.setVisibility(View.VISIBLE);
					careerSubtitle2.setText(GameMode.getLevelLabel(level + 1));
				}
			}

			// -- free game mode card
			if (freeSubtitle1 != null) {
				int freeAnswered = GameMode.getFreeAnswered();
				int freeqCount = QuestionQueue.getQuestionCount();
				if (freeAnswered > 0) {
					// Shows the share of all questions answered in free mode, rounded. For
					// example, 30 answered out of 120 gives 30*100/120 = 25.0, shown as 25%.
					freeSubtitle1.setText(Integer.toString(Math.round(freeAnswered * 100.0f / freeqCount)).concat("%"));
					// The played and not-played states borrow the text colors of the two career
					// subtitles, so this block reads careerSubtitle1 and careerSubtitle2 instead
					// of using fixed colors.
					freeSubtitle1.setTextColor(careerSubtitle1.getTextColors());
				} else {
					freeSubtitle1.setText(R.string.not_played);
					freeSubtitle1.setTextColor(careerSubtitle2.getTextColors());
				}
			}

			// -- rowmode game mode card
			if (progressSubtitle != null) {
				int rowmodeLevel = GameMode.getRowLevel();
				if (rowmodeLevel > 0) {
					String str = getActivity().getString(R.string.correct_answers);
					// Uses the singular text for exactly one correct answer: 1 gives "1 " plus
					// correct_answer, while 3 gives "3 " plus correct_answers.
					if (rowmodeLevel == 1) {
						str = getActivity().getString(R.string.correct_answer);
					}
					progressSubtitle.setText(Integer.toString(rowmodeLevel).concat(" ").concat(str));
					progressSubtitle.setTextColor(careerSubtitle1.getTextColors());
				} else {
					progressSubtitle.setText(R.string.not_played);
					progressSubtitle.setTextColor(careerSubtitle2.getTextColors());
				}
			}
			//resize card to fit all text
			if (careerCard != null)
				careerCard.requestLayout();
		}
	}


    @Override
    protected void refreshContent() {
		// Sets up the action bar for the top-level screen: no up arrow, the app name as the title,
		// and an empty subtitle.
		ActionBar actionbar = getActionBar();
		actionbar.setDisplayHomeAsUpEnabled(false);
		actionbar.setTitle(R.string.app_name);
        actionbar.setSubtitle("");
    }


    @Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        //Add share button on action bar
        if (GooglePlay.isPlayServicesAvailable()) {
            // Item ids are literal numbers that onOptionsItemSelected matches: 7 is invite, 6 is
            // rate, 2 is sound, 4 is feedback and 1 is privacy. The invite item is added only when
            // Play services are available, so case 7 can only be reached then.
            MenuItem inviteItem = menu.add(0, 7, 0, null);
            inviteItem.setTitle(R.string.invite_friends);
            inviteItem.setIcon(R.drawable.ic_share_white_24dp);
            MenuItemCompat.setShowAsAction(inviteItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }

        MenuItem rateItem = menu.add(0, 6, 0, null);
        rateItem.setTitle(R.string.rate);
        rateItem.setIcon(R.drawable.ic_star_white_24dp);
        MenuItemCompat.setShowAsAction(rateItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
        
        MenuItem soundItem = menu.add(0, 2, 0, null);
        soundItem.setTitle(R.string.sound);
        MenuItemCompat.setShowAsAction(soundItem, MenuItem.SHOW_AS_ACTION_NEVER);
        soundItem.setCheckable(true);
        // The checkmark shows the sound setting at the moment the menu is built.
        soundItem.setChecked( SoundHolder.getSoundManager().isSoundEnabled() );

        MenuItem feedbackItem = menu.add(0, 4, 0, null);
        feedbackItem.setTitle(R.string.feedback);
        MenuItemCompat.setShowAsAction(feedbackItem, MenuItem.SHOW_AS_ACTION_NEVER);



		MenuItem privacyItem = menu.add(0, 1, 0, null);
		privacyItem.setTitle(R.string.privacy_policy);
		MenuItemCompat.setShowAsAction(privacyItem, MenuItem.SHOW_AS_ACTION_NEVER);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
	        case 1: {
                SoundHolder.getSoundManager().playClickSound();
		        PrivacyPolicy.showPrivacyDialog(getActivity());
		        return true;
	        }
            
            case 2: {
                // Turns sound on or off. The click sound is played only when sound is being turned
                // on, and only after it has been enabled.
                if (SoundHolder.getSoundManager().isSoundEnabled()) {
                    SoundHolder.getSoundManager().setSoundEnabled(false);
                } else {
                    SoundHolder.getSoundManager().setSoundEnabled(true);
                    SoundHolder.getSoundManager().playClickSound();
                }
                // Rebuilding the menu runs onCreateOptionsMenu again, which reads isSoundEnabled
                // and updates the checkmark.
                ActivityCompat.invalidateOptionsMenu(getActivity());
                return true;
            }

            case 6: {
                SoundHolder.getSoundManager().playClickSound();
                Dialogs.openStorePage();
                Analytics.sendEvent("Rate", "Menu"); //not RateDialog
                return true;
            }



            case 7: {
                SoundHolder.getSoundManager().playClickSound();
                GooglePlay.sendInvite();
                Analytics.sendEvent("Invite", "Click"); //menu click
                return true;
            }
            case 4: {
                SoundHolder.getSoundManager().playClickSound();
                FeedbackMailer.sendFeedback();
                return true;
            }
            default:
                // Any other id goes to the base class handling.
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Set the text of a sign in button
     */
    protected void setSignInButtonText(SignInButton signInButton, String buttonText) {
        //Find the TextView that is inside of the SignInButton and set its text
        for (int i = 0; i < signInButton.getChildCount(); i++) {
            // The first TextView child found gets the label text and the loop stops there. If the
            // button has no TextView child, it is left unchanged.
            View v = signInButton.getChildAt(i);

            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                tv.setText(buttonText);
                return;
            }
        }
    }
}
