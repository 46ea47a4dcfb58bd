/*
 * Base class for the app tests. Before each test it resets the cached levels and the media shadow.
 * It launches MainActivity under Robolectric and offers helpers that click, answer, read dialogs
 * and check sounds and log lines. Time moves only through idle, so each helper that starts work
 * idles long enough for the app's delayed steps to run. Tests call launch before any helper that
 * reads activity.
 */
package com.calriro.resources;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calriro.core.GameMode;
import com.calriro.newyorkquiz.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

/**
 * Launches MainActivity under Robolectric and drives it as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppDriver {

	// The sounds in the order SoundManager creates them.
	protected static final int CLICK = 0, CORRECT = 1, WRONG = 2, WIN = 3, LOSE = 4;

	/**
	 * Set by launch; tests use it to pause, resume or destroy the activity.
	 */
	protected ActivityController<MainActivity> controller;
	protected GameActivity activity;
	/**
	 * Filled in creation order by the create listener, so the sound constants index into it.
	 */
	protected final ArrayList<ShadowMediaPlayer> sounds = new ArrayList<ShadowMediaPlayer>();

	@Before
	public void resetAppState() {
		// The app caches these levels in static fields, which outlive a test.
		GameMode.careerLevel = -1;
		// Each test then reads the levels from its own preferences, which the tests that commit a
		// level before launch rely on.
		GameMode.rowLevel = -1;
		// Every sound source reports a 100 ms length and no preparation delay, so a sound can
		// start at once and finish within answer's wait.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// Registered again before each test, so sounds fills for the current test's players.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
	}

	protected SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	protected GameActivity launch() {
		// Cleared before launching, so the new activity's sounds start at index 0.
		sounds.clear();
		// setup runs create, start and resume and makes the activity visible.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		// Runs the tasks posted during startup that are already due.
		idle(0);
		return activity;
	}

	protected void idle(long millis) {
		// Advances the main looper's clock by the given time and runs each task that falls due, so
		// posted delays pass without real waiting.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	protected View menuView(int id) {
		// Searches only the menu fragment's view, even while that view is hidden.
		return activity.menuFragment.getView().findViewById(id);
	}

	protected String cardText(int cardId, int textId) {
		return ((TextView) menuView(cardId).findViewById(textId)).getText().toString();
	}

	protected void clickMenuItem(int id) {
		shadowOf(activity).clickMenuItem(id);
		idle(0);
	}

	protected GameFragment play(int cardId) {
		// Each card holds its own play button, found within the card.
		menuView(cardId).findViewById(R.id.buttonPlay).performClick();
		idle(0);
		return activity.gameFragment;
	}

	protected String question() {
		return activity.gameFragment.questionText.getText().toString();
	}

	protected Button answerButton(boolean right) {
		String correct = activity.gameFragment.currentQuestion.getCorrectAnswer();
		for (Button button : activity.gameFragment.answerButtons) {
			// Picks the first enabled button whose text matches the right answer exactly when
			// right is true; with false it picks an enabled wrong one, skipping buttons the 50:50
			// joker disabled.
			if (button.isEnabled() && button.getText().toString().equals(correct) == right) {
				return button;
			}
		}
		// Null when no enabled button fits, such as after an answer has disabled them.
		return null;
	}

	protected void answer(boolean right) {
		answerButton(right).performClick();
		// 1600 ms covers the longer path, a wrong answer, so the next question shows on return; a
		// right answer moves on after 1000 ms.
		idle(1600);
	}

	protected AlertDialog dialog() {
		// The latest dialog Robolectric saw, even if dismissed; null after ShadowAlertDialog.reset
		// until another shows.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	protected String dialogTitle() {
		return shadowOf(dialog()).getTitle().toString();
	}

	protected void clickDialogButton(int which) {
		dialog().getButton(which).performClick();
		idle(0);
	}

	protected boolean played(int sound) {
		ShadowMediaPlayer.State state = sounds.get(sound).getState();
		// A 100 ms sound may already have finished when checked, so both states count as played.
		return state == ShadowMediaPlayer.State.STARTED || state == ShadowMediaPlayer.State.PLAYBACK_COMPLETED;
	}

	protected boolean logged(String tag, String text) {
		// Matches a substring of any message under the tag; entries stay for the whole test unless
		// ShadowLog.reset clears them.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.contains(text)) {
				return true;
			}
		}
		return false;
	}

	protected static boolean fading(TransitionDrawable heart) throws Exception {
		// TransitionDrawable keeps whether a transition was started only in this field.
		Field state = TransitionDrawable.class.getDeclaredField("mTransitionState");
		state.setAccessible(true);
		// Reflection reaches a private field, so this throws if the field is absent; the tests
		// read any value but 2 as a started fade.
		return state.getInt(heart) != 2;
	}
}
