/*
 * Runs a quiz round in career, free or row mode, tracking hearts, correct answers and question
 * position. The activity calls startGame to pick the mode and load questions, then shows the
 * fragment, whose onActivityReady refreshes the bar and starts a session; retries and next levels
 * go through restartGame. Overridden callbacks for a shown question, an evaluated answer, a right
 * or wrong answer, game over and an empty queue update counters, hearts, progress bar and
 * subtitle. Rounds end in dialogs leading to the menu or a new round, and results reach stored
 * levels, win and loss counts, analytics and Google Play.
 */
package com.calriro.resources;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.calriro.audio.SoundHolder;
import com.calriro.core.Analytics;
import com.calriro.core.Dialogs;
import com.calriro.core.FeedbackMailer;
import com.calriro.core.GameMode;
import com.calriro.core.GooglePlay;
import com.calriro.core.QuestionQueue;
import com.calriro.core.WinLossCounter;

public class GameFragment extends QuestionFragment {

	public static String TAG = "GAME_FRAGMENT";
	
	protected GameMode gameMode = null;
	
	/**
	 * Hearts start at 3 in resetRound and only wrong career answers spend them.
	 */
	protected int heartsLeft = 0;
	protected int correctCount = 0;
	/**
	 * Zero-based position of the current question in the round; free mode starts it at the saved
	 * answered count.
	 */
	protected int questionIndex = 0;
	
	/**
	 * Labels for the subtitle, loaded from resources on first use by updateQuestionTitle.
	 */
	protected String questionLabel = null;
	protected String questionsLabel = null;
	protected String correctAnswerLabel = null;
	protected String correctAnswersLabel = null;
	
	/**
	 * Abort dialog while it is open, null otherwise; handleBackPress uses it to decide whether to
	 * cancel a dialog or open one.
	 */
	protected Dialog activeDialog = null;
	
	/**
	 * Posts progress bar updates to the looper of the thread that created this fragment.
	 */
	private Handler handler = new Handler();
	
	/**
	 * Creates the GameMode once and afterwards only switches its mode, then loads questions for
	 * it; the session itself starts when the fragment is shown.
	 */
	public void startGame(int gameMode) {
		
		if (this.gameMode == null) {
			
			this.gameMode = new GameMode(gameMode);
		}
		
		this.gameMode.setMode(gameMode);
		
		this.loadGame();
	
	}
	
	protected void loadGame() {
		
		int questionCount = gameMode.getQuestionCount();
		
		// Career mode counts one extra question.
		this.setQuestionCount(this.gameMode.isCareer() ? questionCount + 1 : questionCount);

		// With a count of 10, career sets 11; remainingQuestionCount hides that spare question
		// until the alternative joker is used.
		super.loadQuestions(this.gameMode);
		
		this.updateBonusVisibility();
		
		// Mode help is shown with true on load and with false from the help menu item.
		if (this.gameMode.isCareer()) {
			
			Dialogs.showCareerHelp(true);
		}
		else if (this.gameMode.isFree()) {
			
			Dialogs.showFreeHelp(true);
		}
		else if (this.gameMode.isRow()) {
			
			Dialogs.showRowHelp(true);
		}
	}
	
	/**
	 * The toolbar is visible only in career mode, the one mode where jokers and hearts act.
	 */
	protected void updateBonusVisibility() {
		
		if (this.gameMode.isCareer()) {
			
			this.toolbar.setVisibility(View.VISIBLE);
		}
		else {
			
			this.toolbar.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Used for retries and next levels: reloads questions and starts a session without going
	 * through the activity's showFragment.
	 */
	protected void restartGame() {
		
		this.loadGame();
		this.startSession();
	}
	
	/**
	 * Round state is reset before the first question is drawn, and the start is logged with the
	 * mode key.
	 */
	protected void startSession() {
		
		this.resetRound();
		this.nextQuestion();
		
		Analytics.sendEventWithLabel("Game", "Start", this.gameMode.getModeKey());
	}
	
	public void resetRound() {

		this.heartsLeft = 3;
		this.correctCount = 0;
		// Free mode resumes where an earlier free game stopped.
		this.questionIndex = this.getStartIndex();
		
		if (this.gameMode.isCareer()) {
			
			this.resetTransitions();
		}
		
		// Drops already answered questions from the head of the queue but always leaves one; with
		// 5 answered and 3 queued, two are removed and the loop stops removing.
		if (this.gameMode.isFree() && this.questionIndex > 0) {
			
			for (int i = 0; i < this.questionIndex; i++) {
				
				if (this.questionQueue.size() > 1) {

					this.questionQueue.removeFirst();
				}
			}
		}
		
		this.onQuestionShown();
	}
	
	private int getStartIndex() {
		
		return this.gameMode.isFree() ? GameMode.getFreeAnswered() : 0;
	}
	
	/**
	 * Re-enables both jokers and restores all three hearts for a fresh career round.
	 */
	private void resetTransitions() {
		
		this.joker50Button.setEnabled(true);
		this.jokerAlternativeButton.setEnabled(true);
		
		this.heartDrawable1.resetTransition();
		this.heartDrawable2.resetTransition();
		this.heartDrawable3.resetTransition();		
	}
	
	@Override
	protected void onJokerClicked(Button button) {
		
		if (this.gameMode.isCareer() && button.isEnabled()) {
			
			// Disabled first, so each joker works once per round until resetTransitions.
			button.setEnabled(false);
			
			if (button.getId() == ResourceIds.ViewIds.button_joker_50) {
				
				this.useFiftyFifty();
			}
			
			if (button.getId() == ResourceIds.ViewIds.button_joker_alternative) {
				
				this.advanceWithoutDelay();
			}
		}
	}
	
	@Override
	protected int remainingQuestionCount() {
		
		int remainingQuestionCount = super.remainingQuestionCount();
		
		// While the alternative joker is still available in career, one question is kept back: a
		// base count of 4 is reported as 3.
		if (remainingQuestionCount > 0 && this.gameMode.isCareer() && !this.isJokerDisabled()) {
			
			return remainingQuestionCount - 1;
		}
		
		return remainingQuestionCount;
	}
	
	protected boolean isJokerDisabled() {
		
		return !this.jokerAlternativeButton.isEnabled();
	}
	
	@Override
	protected void onQuestionShown() {
		
		final int progressMax = this.gameMode.getQuestionCount();
		
		// progressMax is captured now, but questionIndex is read when the runnable runs.
		this.handler.post(new Runnable() {

			@Override
			public void run() {
				
				progressBar.setMax(progressMax);
				progressBar.setProgress(questionIndex + 1);
			}

		});
		
		this.updateQuestionTitle();
	}
	
	@Override
	protected void onAnswerEvaluated() {
		
		// In free mode the position is saved after every answer, so a later free game resumes
		// after it.
		this.questionIndex++;
		
		if (this.gameMode.isFree()) {
			
			GameMode.setFreeAnswered(this.questionIndex);
		}
	}
	
	@Override
	protected void onCorrectAnswer() {
		
		this.correctCount++;
		
		// In row mode the streak may unlock achievements.
		if (this.gameMode.isRow()) {
			
			this.checkRowAchievement(this.correctCount);
		}
	}
	
	@Override
	protected void onWrongAnswer() {
		
		if (this.gameMode.isCareer()) {
			
			// Each wrong career answer costs a heart and fades the matching heart icon.
			this.heartsLeft--;
			this.startNextTransition();
		}
	}
	
	/**
	 * Maps the hearts left to the icon that fades over 150 ms: 2 fades the first, 1 the second, 0
	 * the third; other values start nothing.
	 */
	protected void startNextTransition() {
		
		if (this.heartsLeft == 2) {
			
			this.heartDrawable1.startTransition(150);
		}
		else if (this.heartsLeft == 1) {
			
			this.heartDrawable2.startTransition(150);
		}
		else if (this.heartsLeft == 0) {
			
			this.heartDrawable3.startTransition(150);
		}
	}
	
	@Override
	protected boolean isGameOver(boolean answeredCorrectly) {
		
		// Career ends when no hearts are left. Row ends whenever answeredCorrectly is false. Any other
		// case goes to the base rule.
		return (this.gameMode.isCareer() && this.heartsLeft < 1) || (this.gameMode.isRow() && !answeredCorrectly) ? true : super.isGameOver(answeredCorrectly);
	}
	
	@Override
	protected void onGameFinished() {

		// Row mode picks its own sound in handleRowResult; free mode only gets the lose sound
		// here.
		if (!this.gameMode.isRow()) {
			
			SoundHolder.getSoundManager().playLoseSound();
		}
		
		// In career mode the user can try the level again.
		if (this.gameMode.isCareer()) {
			
			this.showLevelLostDialog();
			this.reportLoss();
		}
		
		if (this.gameMode.isRow()) {
			
			this.handleRowResult();
		}
	}
	
	/**
	 * A streak strictly above the stored row highscore is a record: with a highscore of 7, a
	 * streak of 8 is saved, submitted and counted as a win, while 7 counts as a loss with the
	 * retry dialog.
	 */
	protected void handleRowResult() {
		
		int rowHighscore = GameMode.getRowLevel();
		
		if (this.correctCount > rowHighscore) {
			
			this.showRowRecordDialog();
			SoundHolder.getSoundManager().playWinSound();

			GameMode.setRowLevel(this.correctCount);
			
			GooglePlay.submitScore(
					this.getActivity().getString(ResourceIds.StringIds.google_play_leaderboard_id_row_game),
					this.correctCount);
			
			this.reportWin();
		}
		else {
			
			this.showRowLostDialog();
			SoundHolder.getSoundManager().playLoseSound();
			
			this.reportLoss();
		}
		
	}
	
	// Called when no more questions are in the queue.
	@Override
	protected void onNoMoreQuestions() {
		
		// Career advances the level and reports it, free and row show a success dialog, and every
		// mode counts a win at the end.
		SoundHolder.getSoundManager().playWinSound();
		
		// In career mode no more questions means that the level is completed
		// and the user should proceed with the next level.
		if (this.gameMode.isCareer()) {

			this.advanceCareerLevel();
			
			// Custom dimension 1 carries the stored career level after advancing, as text.
			Analytics.sendCustomDimension(1, Integer.toString(GameMode.getCareerLevel()));
			
			GooglePlay.submitScore(
					this.getActivity().getString(ResourceIds.StringIds.google_play_leaderboard_id_career),
					GameMode.getCareerLevel());
		}
		else if (this.gameMode.isFree()) {
			
			this.showFreeGameSuccess();
		}
		else if (this.gameMode.isRow()) {
			
			// In row mode the number of answers becomes the current highscore.
			this.showRowAllCorrect();
			SoundHolder.getSoundManager().playWinSound();
			
			// The count is stored without comparing it to the old highscore.
			GameMode.setRowLevel(this.correctCount);
			GooglePlay.submitScore(
					this.getActivity().getString(ResourceIds.StringIds.google_play_leaderboard_id_row_game),
					this.correctCount);
		}
		
		this.reportWin();
	}
	
	/**
	 * Win and loss reports bump the stored counters and send an event labelled with the mode key.
	 */
	protected void reportWin() {
		
		WinLossCounter.addWin();
		Analytics.sendEventWithLabel("Game", "Won", this.gameMode.getModeKey());
	}

	protected void reportLoss() {
		
		WinLossCounter.addLoss();
		Analytics.sendEventWithLabel("Game", "Lost", this.gameMode.getModeKey());
	}
	
	protected void showFreeGameSuccess() {
		
		this.showMessageDialog(
				this.getActivity().getString(ResourceIds.StringIds.gratulation), 
				this.getActivity().getString(ResourceIds.StringIds.free_game_success));
	}
	
	protected void showRowAllCorrect() {
		
		this.showMessageDialog(
				this.getActivity().getString(ResourceIds.StringIds.gratulation), 
				this.getActivity().getString(ResourceIds.StringIds.row_all_correct));
	}
	
	// Message dialog with a single button back to the menu.
	protected void showMessageDialog(String title, String message) {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
		
		builder
		.setTitle(title)
		.setMessage(message);
		
		// The positive button hands over to the parent class's back handling.
		builder.setPositiveButton(ResourceIds.StringIds.back_to_menu, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				SoundHolder.getSoundManager().playClickSound();
				GameFragment.super.handleBackPress();
			}
		});
		
		// Resets the deck, and after a free game its progress.
		QuestionQueue.resetDeck(this.gameMode);		
		// Deck and free progress are reset when the dialog is built, not when its button is
		// pressed.
		if (this.gameMode.isFree()) {
			GameMode.setFreeAnswered(0);
		}
		
		AlertDialog messageDialog = builder.create();
		// Neither an outside touch nor back closes it, so the button is the only way out.
		messageDialog.setCanceledOnTouchOutside(false);
		messageDialog.setCancelable(false);
		
		messageDialog.show();
	}
	
	/**
	 * The stored level only rises while below the maximum. If the maximum were 10: level 9 stores
	 * 10 with no next level; level 10 stores nothing and shows the already-reached message; level
	 * 4 stores 5 and offers a next level.
	 */
	protected void advanceCareerLevel() {
		
		int currentLevel = GameMode.getCareerLevel();
		int reachedLevel = currentLevel + 1;
		
		if (reachedLevel <= GameMode.getMaxLevel()) {
			
			GameMode.setCareerLevel(reachedLevel);
		}
		
		this.checkLevelAchievement(reachedLevel);
		this.showLevelReachedDialog(reachedLevel < GameMode.getMaxLevel(), currentLevel == GameMode.getMaxLevel());
	}
	
	protected void showLevelReachedDialog(boolean hasNextLevel, boolean maxLevelReached) {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
		
		int messageId = maxLevelReached ? ResourceIds.StringIds.level_already_reached_message : ResourceIds.StringIds.level_reached_message;
		String message = String.format(this.getActivity().getString(messageId), GameMode.getCurrentLevelName(false));
		
		builder
		.setTitle(ResourceIds.StringIds.level_reached_title)
		.setMessage(message);
		
		builder.setNegativeButton(ResourceIds.StringIds.back_to_menu, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				SoundHolder.getSoundManager().playClickSound();
				GameFragment.this.getActivity().openMenu();
			}
		});
		
		if (hasNextLevel) {
			
			builder.setPositiveButton(ResourceIds.StringIds.next_level, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					
					SoundHolder.getSoundManager().playClickSound();

					// refreshContent resets title and subtitle before the new round starts.
					GameFragment.this.refreshContent();
					GameFragment.this.restartGame();
				}
			});
		}
		
		AlertDialog messageDialog = builder.create();
		messageDialog.setCanceledOnTouchOutside(false);
		messageDialog.setCancelable(false);
		
		messageDialog.show();
	}
	
	protected void showLevelLostDialog() {
		
		String title = this.getActivity().getString(ResourceIds.StringIds.level_lost_title);
		
		String message = String.format(
				this.getActivity().getString(ResourceIds.StringIds.level_lost_message), 
				GameMode.getNextLevelName(false));
		
		this.showRetryDialog(title, message);
	}
	
	protected void showRowLostDialog() {
		
		String title = this.getActivity().getString(ResourceIds.StringIds.row_lost_title);
		String message = this.getActivity().getString(ResourceIds.StringIds.row_lost_message);
		
		this.showRetryDialog(title, message);
	}

	// Shown when a new row highscore has been reached.
	protected void showRowRecordDialog() {
		
		String title = this.getActivity().getString(ResourceIds.StringIds.row_new_record_title);
		String message = null;
		
		// A streak of one uses its own message; larger streaks pass the count as a format
		// argument.
		if (this.correctCount == 1) {

			message = this.getActivity().getString(ResourceIds.StringIds.row_new_record_one_message);
		}
		else {
			
			String score = Integer.toString(this.correctCount);
			
			message = this.getActivity().getString(ResourceIds.StringIds.row_new_record_message, score);
		}
		
		this.showRetryDialog(title, message);
	}
	
	/**
	 * Offers the menu or a restart; this dialog is not kept in activeDialog.
	 */
	protected void showRetryDialog(String title, String message) {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
		
		builder
		.setTitle(title)
		.setMessage(message);
		
		builder.setNegativeButton(ResourceIds.StringIds.back_to_menu, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				SoundHolder.getSoundManager().playClickSound();
				GameFragment.this.getActivity().openMenu();
			}
		});
		
		builder.setPositiveButton(ResourceIds.StringIds.try_again, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				SoundHolder.getSoundManager().playClickSound();
				GameFragment.this.restartGame();
			}
		});
		
		AlertDialog messageDialog = builder.create();
		messageDialog.setCanceledOnTouchOutside(false);
		messageDialog.setCancelable(false);
		
		messageDialog.show();
	}
	
	/**
	 * The base call refreshes content, then a new session starts, so each time the activity shows
	 * this fragment a round begins.
	 */
	@Override
	public void onActivityReady() {
		
		super.onActivityReady();
		
		this.startSession();
	}
	
	@Override
	protected void refreshContent() {
		
		// Needs gameMode, so startGame must run before the fragment is first shown.
		this.getActionBar().setTitle(this.gameMode.getModeTitle());
		this.updateQuestionTitle();
		
		super.refreshContent();
	}
	
	protected void updateQuestionTitle() {
		
		ActionBar actionBar = this.getActionBar();
		
		if (this.questionLabel == null) {
			
			this.questionLabel = this.getActivity().getString(ResourceIds.StringIds.question);
		}
		
		if (this.questionsLabel == null) {
			
			this.questionsLabel = this.getActivity().getString(ResourceIds.StringIds.questions);
		}
		
		if (this.correctAnswerLabel == null) {
			
			this.correctAnswerLabel = this.getActivity().getString(ResourceIds.StringIds.correct_answer);
		}

		if (this.correctAnswersLabel == null) {
			
			this.correctAnswersLabel = this.getActivity().getString(ResourceIds.StringIds.correct_answers);
		}
		
		if (this.gameMode.isCareer()) {
			
			// Career shows position over count, e.g. index 2 of 10 gives 3/10 and the questions
			// label.
			String title = Integer.toString(this.questionIndex + 1)
					.concat("/")
					.concat(Integer.toString(this.gameMode.getQuestionCount()))
					.concat(" ")
					.concat(this.questionsLabel);
			
			actionBar.setSubtitle(title);
		}
		else if (this.gameMode.isRow()) {
			
			// Row shows the answered count, with the singular label only for exactly 1.
			String suffix = this.questionIndex == 1 ? this.correctAnswerLabel : this.correctAnswersLabel;
			
			// With 4 answered and a highscore of 7 the subtitle reads 4, the plural label and (7).
			if (GameMode.getRowLevel() > 0) {

				// Appends the current highscore.
				suffix = suffix.concat(" (").concat(Integer.toString(GameMode.getRowLevel())).concat(")");
			}
			
			String title = Integer.toString(this.questionIndex)
					.concat(" ")
					.concat(suffix);
			
			actionBar.setSubtitle(title);
		}
		else if (this.gameMode.isFree()) {
			
			// Free shows the question label and the one-based position, e.g. index 5 gives 6.
			String title = this.questionLabel
					.concat(" ")
					.concat(Integer.toString(this.questionIndex + 1));

			actionBar.setSubtitle(title);
		}
		else {
			
			actionBar.setSubtitle(null);
		}
	}
	
	@Override
	public boolean handleBackPress() {
		
		// If a dialog is active we dismiss it instead of leaving the game.
		if (this.activeDialog != null) {
			
			this.activeDialog.cancel();
		}
		else {
			
			// Otherwise we show the dialog because the user is willing to move back to the menu.
			this.showAbortDialog();
		}
		
		// Always true, so the activity never runs its default back handling while the game is
		// shown.
		return true;
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		
		// Item ids 3 and 5 must match the cases in onOptionsItemSelected; both items stay in the
		// overflow menu.
		MenuItem helpItem = menu.add(Menu.NONE, 3, 0, null);
		
		helpItem.setTitle(ResourceIds.StringIds.help);
		MenuItemCompat.setShowAsAction(helpItem, MenuItem.SHOW_AS_ACTION_NEVER);
		
		MenuItem feedbackItem = menu.add(Menu.NONE, 5, 0, null);
		
		feedbackItem.setTitle(ResourceIds.StringIds.feedback_question);
		MenuItemCompat.setShowAsAction(feedbackItem, MenuItem.SHOW_AS_ACTION_NEVER);
		
	}
	
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {

		switch (item.getItemId()) {

			case 3:
				
				SoundHolder.getSoundManager().playClickSound();
				
				if (this.gameMode.isCareer()) {
					
					Dialogs.showCareerHelp(false);
				}
				else if (this.gameMode.isFree()) {
					
					Dialogs.showFreeHelp(false);
				}
				else if (this.gameMode.isRow()) {
					
					Dialogs.showRowHelp(false);
				}
				
				return true;
		
			case 5:
				
				SoundHolder.getSoundManager().playClickSound();
				
				// When there is no question to quote, feedback is sent with null.
				String feedback = this.getQuestionText();
				
				if (feedback != null) {
					
					// A quoted question is prefixed with the question label and followed by a
					// blank line.
					feedback = this.getActivity().getString(ResourceIds.StringIds.question).concat(": ").concat(feedback).concat("\n\n");
				}
				
				FeedbackMailer.sendFeedback(feedback); 
				
				return true;
		}
		
		return super.onOptionsItemSelected(item);
	}
	
	protected void showAbortDialog() {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
		
		// Indices follow getAbortOptions: career and row list continue, restart, menu, giving
		// restart 1 and quit 2; free lists continue and menu, giving quit 1 and restart -1, which
		// no selection matches.
		final int restartIndex = !this.gameMode.isCareer() && !this.gameMode.isRow() ? -1 : 1;
		final int quitIndex = this.gameMode.isCareer() || this.gameMode.isRow() ? 2 : 1;
		CharSequence[] menuItems = this.getAbortOptions();
		
		builder
		.setTitle(ResourceIds.StringIds.abort_dialog_title)
		.setItems(menuItems, new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int which) {

			    	if (which == restartIndex) {

			    		SoundHolder.getSoundManager().playClickSound();
			    		GameFragment.this.restartGame();
			    	}
			    	else if (which == quitIndex) {
			    		
			    		SoundHolder.getSoundManager().playClickSound();
			    		GameFragment.super.handleBackPress();
				    }
			    	else if (which == 0) {

			    		// Index 0 means continue: only the click sound plays and the dialog
			    		// closes.
			    		SoundHolder.getSoundManager().playClickSound();
			    	}
			    	
			    	// Cleared for every choice so the next back press opens a new dialog.
			    	GameFragment.this.activeDialog = null;
			    }
			});
	
		Dialog dialog = builder.create();
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				
				SoundHolder.getSoundManager().playClickSound();
				GameFragment.this.activeDialog = null;
			}
			
		});

		this.activeDialog = dialog;
		this.activeDialog.show();
	}
	
	/**
	 * Item order must stay in step with the indices in showAbortDialog.
	 */
	protected CharSequence[] getAbortOptions() {
		
		return !this.gameMode.isCareer() && !this.gameMode.isRow() ? new CharSequence[]{
			this.getActivity().getString(ResourceIds.StringIds.go_on), 
			this.getActivity().getString(ResourceIds.StringIds.back_to_menu)}
		: new CharSequence[]{
			this.getActivity().getString(ResourceIds.StringIds.go_on), 
			this.getActivity().getString(ResourceIds.StringIds.restart), 
			this.getActivity().getString(ResourceIds.StringIds.back_to_menu)};
	}
	
	/**
	 * Unlocks fire only at exactly 5, 10, 15, 20 or 25.
	 */
	protected void checkLevelAchievement(int levelReached) {
		
		if (levelReached == 5) {
			
			GooglePlay.unlockAchievement(this.getActivity().getString(ResourceIds.StringIds.google_play_achievement_id_level_5));
		}
		else if (levelReached == 10) {
			
			GooglePlay.unlockAchievement(this.getActivity().getString(ResourceIds.StringIds.google_play_achievement_id_level_10));
		}
		else if (levelReached == 15) {
			
			GooglePlay.unlockAchievement(this.getActivity().getString(ResourceIds.StringIds.google_play_achievement_id_level_15));
		}
		else if (levelReached == 20) {
			
			GooglePlay.unlockAchievement(this.getActivity().getString(ResourceIds.StringIds.google_play_achievement_id_level_20));
		}
		else if (levelReached == 25) {
			
			GooglePlay.unlockAchievement(this.getActivity().getString(ResourceIds.StringIds.google_play_achievement_id_level_25));
		}
	}
	
	protected void checkRowAchievement(int correct) {
		
		int lastHighscore = GameMode.getRowLevel();
		
		// An achievement unlocks when the streak hits a threshold and the stored highscore is
		// below it; with a highscore of 12, reaching 10 unlocks nothing while reaching 25 does.
		if (correct == 10 && lastHighscore < correct) {
			
			GooglePlay.unlockAchievement(this.getActivity().getString(ResourceIds.StringIds.google_play_achievement_id_row_10));
		}
		else if (correct == 25 && lastHighscore < correct) {
			
			GooglePlay.unlockAchievement(this.getActivity().getString(ResourceIds.StringIds.google_play_achievement_id_row_25));
		}
		else if (correct == 50 && lastHighscore < correct) {
			
			GooglePlay.unlockAchievement(this.getActivity().getString(ResourceIds.StringIds.google_play_achievement_id_row_50));
		}
		else if (correct == 75 && lastHighscore < correct) {
			
			GooglePlay.unlockAchievement(this.getActivity().getString(ResourceIds.StringIds.google_play_achievement_id_row_75));
		}
		else if (correct == 100 && lastHighscore < correct) {
			
			GooglePlay.unlockAchievement(this.getActivity().getString(ResourceIds.StringIds.google_play_achievement_id_row_100));
		}
		else if (correct == 150 && lastHighscore < correct) {
			
			GooglePlay.unlockAchievement(this.getActivity().getString(ResourceIds.StringIds.google_play_achievement_id_row_150));
		}
		else if (correct == 200 && lastHighscore < correct) {
			
			GooglePlay.unlockAchievement(this.getActivity().getString(ResourceIds.StringIds.google_play_achievement_id_row_200));
		}
	}
	
}
