package com.calriro.resources;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calriro.audio.SoundHolder;
import com.calriro.core.GameMode;
import com.calriro.core.QuestionQueue;
import com.calriro.core.QuizQuestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Base screen for one question with four answers. Subclasses decide game flow through the empty
 * hook methods and isGameOver.
 */
public class QuestionFragment extends BaseFragment implements View.OnClickListener {

	public static String TAG = "QUESTION_FRAGMENT";

	
	protected TextView questionText = null;

	protected Button answerButton1 = null;
	protected Button answerButton2 = null;
	protected Button answerButton3 = null;
	protected Button answerButton4 = null;

	protected ArrayList<Button> answerButtons = null;

	protected Button joker50Button = null;
	protected Button jokerAlternativeButton = null;

	protected ImageView heartImage1 = null;
	protected ImageView heartImage2 = null;
	protected ImageView heartImage3 = null;

	protected TransitionDrawable heartDrawable1 = null;
	protected TransitionDrawable heartDrawable2 = null;
	protected TransitionDrawable heartDrawable3 = null;

	protected ProgressBar progressBar = null;

    protected Toolbar toolbar = null;

	protected LinkedList<QuizQuestion> questionQueue = null;
	protected QuizQuestion currentQuestion = null;

	/**
	 * Read by loadQuestions, so setQuestionCount only takes effect when it is called before
	 * loading.
	 */
	protected int questionCount = 10;
	protected final int advanceDelayMs = 1000;
	protected final int disableDelayMs = 300;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        title = "Game Fragment";

		View v = inflater.inflate(R.layout.fragment_question, container, false);

		questionText = (TextView) v.findViewById(R.id.question);

        progressBar = (ProgressBar) v.findViewById(R.id.progressBar);

        // initialize answerbuttons and set click listener
		answerButton1 = ((Button) v.findViewById(R.id.buttonAnswer1).findViewById(R.id.button));
		answerButton2 = ((Button) v.findViewById(R.id.buttonAnswer2).findViewById(R.id.button));
		answerButton3 = ((Button) v.findViewById(R.id.buttonAnswer3).findViewById(R.id.button));
		answerButton4 = ((Button) v.findViewById(R.id.buttonAnswer4).findViewById(R.id.button));

		answerButtons = new ArrayList<Button>();
		answerButtons.add(answerButton1);
		answerButtons.add(answerButton2);
		answerButtons.add(answerButton3);
		answerButtons.add(answerButton4);

		joker50Button = (Button) v.findViewById(R.id.button_joker_50);
		jokerAlternativeButton = (Button) v.findViewById(R.id.button_joker_alternative);

        heartImage1 = (ImageView) v.findViewById(R.id.heart_1);
        heartImage2 = (ImageView) v.findViewById(R.id.heart_2);
        heartImage3 = (ImageView) v.findViewById(R.id.heart_3);

        //some magic to get mutable drawables before they are loaded
        heartImage1.getDrawable().mutate();
        heartImage2.getDrawable().mutate();
        heartImage3.getDrawable().mutate();

        heartDrawable1 = createHeartDrawable();
        heartDrawable2 = createHeartDrawable();
        heartDrawable3 = createHeartDrawable();

        heartImage1.setImageDrawable(heartDrawable1);
        heartImage2.setImageDrawable(heartDrawable2);
        heartImage3.setImageDrawable(heartDrawable3);

		answerButton1.setOnClickListener(this);
		answerButton2.setOnClickListener(this);
		answerButton3.setOnClickListener(this);
		answerButton4.setOnClickListener(this);

		joker50Button.setOnClickListener(this);
		jokerAlternativeButton.setOnClickListener(this);

        //fixes the size of the toolbar
        toolbar = (Toolbar) v.findViewById(R.id.top_bar);
        toolbar.setContentInsetsAbsolute(0, 0);

		return v;
    }

	/**
	 * Loads and shows the next question
	 */
	public void nextQuestion() {
		// Nothing happens when the queue is empty or was never loaded.
		if (hasMoreQuestions()) {
			// The question is removed from the queue, so each question is shown at most once.
			currentQuestion = questionQueue.removeFirst();
			showQuestion(currentQuestion);
			onQuestionShown();
		}
	}

	/**
	 * Returns true if there are still questions left.
	 */
	protected boolean hasMoreQuestions() {
		return remainingQuestionCount() > 0;
	}

	/**
	 * Returns the number of questions remaining.
	 */
	protected int remainingQuestionCount() {
		// A null queue counts as zero remaining questions.
		return questionQueue != null && questionQueue.size() > 0 ? questionQueue.size() : 0;
	}

	/**
	 * Creates a question list for the given game mode.
	 * 
	 */
	protected void loadQuestions(GameMode gameMode) {
		questionQueue = QuestionQueue.takeQuestions(questionCount, gameMode);
	}

	/**
	 * Set a question text and answers to the widgets.
	 */
	protected void showQuestion(QuizQuestion q) {
		questionText.setText(q.getQuestion());

		// At least four answers are required. Fewer would make the get calls below throw.
		ArrayList<String> answerTexts = q.getShuffledAnswers();

		setAnswerButton(answerButton1, answerTexts.get(0), q.getCorrectAnswer());
		setAnswerButton(answerButton2, answerTexts.get(1), q.getCorrectAnswer());
		setAnswerButton(answerButton3, answerTexts.get(2), q.getCorrectAnswer());
		setAnswerButton(answerButton4, answerTexts.get(3), q.getCorrectAnswer());

	}

	/**
	 * Update an answer button's text and background and enable it. (internal
	 * use only)
	 * 
	 * @param v
	 * @param text
	 * @param correctAnswer
	 */
	private void setAnswerButton(Button v, String text, String correctAnswer) {
		v.setText(text);
		// The background is chosen by exact string match with the correct answer.
		if (text.equals(correctAnswer)) {
			v.setBackgroundResource(R.drawable.button_correct);
		} else {
			v.setBackgroundResource(R.drawable.button_wrong);
		}
		// Re-enables buttons left disabled by the previous answer or the 50/50 joker.
		v.setClickable(true);
		v.setEnabled(true);
	}

	/**
	 * Click listener for answer buttons and joker buttons.
	 */
	@Override
	public void onClick(View v) {
		if (v.equals(answerButton1) || v.equals(answerButton2) || v.equals(answerButton3) || v.equals(answerButton4)) {
			onAnswerSelected((Button) v);
		} else if (v.getId() == R.id.button_joker_50) {
			this.onJokerClicked((Button) v);
			SoundHolder.getSoundManager().playClickSound();
		} else if (v.getId() == R.id.button_joker_alternative) {
			this.onJokerClicked((Button) v);
			SoundHolder.getSoundManager().playClickSound();
		}
	}

	/**
	 * Handles button joker clicks.
	 * 
	 * @param joker
	 */
	protected void onJokerClicked(Button joker) {
	}

	/**
	 * Advances to the next question ( no delay ).
	 * 
	 */
	protected void advanceWithoutDelay() {
		scheduleNextQuestion(0);
	}

	/**
	 * 50/50 joker method, disables two wrong answer buttons
	 * so you've got 50% chance to win.
	 * 
	 */
	protected void useFiftyFifty() {
		// find the correct button
		Button correctBtn = this.findCorrectButton();
		// get its index
		int correctIndex = answerButtons.indexOf(correctBtn);
		// remove wrong buttons
		List<Integer> indexList = new ArrayList<Integer>();
		// generate indexlist
		for (int i = 0; i < answerButtons.size(); i++) {
			if (i != correctIndex)
				indexList.add(i);
		}
		// shuffle indexes
		Collections.shuffle(indexList);
		// disable two buttons
		answerButtons.get(indexList.get(0)).setClickable(false);
		answerButtons.get(indexList.get(0)).setEnabled(false);
		answerButtons.get(indexList.get(1)).setClickable(false);
		answerButtons.get(indexList.get(1)).setEnabled(false);
	}

	/**
	 * Returns the button which includes the correct answer. Performance may be
	 * improved by storing its index once (setText)
	 * 
	 * @return corresponding Button, might be null due unexpected errors
	 */
	private Button findCorrectButton() {
		for (int index = 0; index < answerButtons.size(); index++) {
			if (answerButtons.get(index).getText().toString().equals(currentQuestion.getCorrectAnswer())) {
				return answerButtons.get(index);
			}
		}
		return null;
	}

	/**
	 * This method is triggered when an answer is selected by the player and is
	 * responsible for displaying feedback to the user and for continuing with
	 * the next question.
	 * 
	 * @param answerButton
	 */
	private void onAnswerSelected(Button answerButton) {
		boolean answeredCorrectly = false;
		// All four buttons become non-clickable so no second answer is taken. setAnswerButton
		// restores them for the next question.
		answerButton.setEnabled(false);

		answerButton1.setClickable(false);
		answerButton2.setClickable(false);
		answerButton3.setClickable(false);
		answerButton4.setClickable(false);

		// the background delay for next question or disabling the wrong answer
		// button
		int delay = advanceDelayMs;
		Button correctButton = findCorrectButton();

		if (answerButton != correctButton) {
			// handle wrong answer
			this.disableCorrectAfterDelay(correctButton);
			// A wrong answer waits 1600 ms instead of advanceDelayMs (1000 ms).
			delay = 1600;

			// play a short error sound
			SoundHolder.getSoundManager().playWrongSound();
			this.onWrongAnswer();
		} else {
			// handle correct answer
			SoundHolder.getSoundManager().playCorrectSound();
			this.onCorrectAnswer();
			// The flag passed to isGameOver is true after a correct answer and false after a wrong
			// one.
			answeredCorrectly = true;
		}
		// Runs before isGameOver, so subclasses can update their state first.
		this.onAnswerEvaluated();
		// wait a short time and then continue with the next question
		if (!isGameOver(answeredCorrectly)) {
			scheduleNextQuestion(delay);
		} else {
			this.onGameFinished();
		}
	}

	/**
	 * Starts a background job to display the next question after the specified
	 * delay.
	 * 
	 * @param delayMs
	 */
	protected void scheduleNextQuestion(int delayMs) {
		// With an empty queue, onNoMoreQuestions runs at once and no delay applies.
		if (hasMoreQuestions()) {
			Runnable advanceTask = new Runnable() {
				public void run() {
					nextQuestion();
				}
			};
			// Handler() binds to the calling thread's looper, so this must run on the UI thread. A
			// delay of 0 still posts the task instead of running it inline.
			new Handler().postDelayed(advanceTask, delayMs);
		} else {
			this.onNoMoreQuestions();
		}
	}

	/**
	 * Should be overridden to decide, after an answer, whether the game stops
	 * or continues with the next question.
	 * 
	 * @param answeredCorrectly
	 */
	protected boolean isGameOver(boolean answeredCorrectly) {
		return false;
	}

	/**
	 * Is called when isGameOver returned true after an answer.
	 */
	protected void onGameFinished() {
	}

	/**
	 * Is called when no questions are left.
	 */
	protected void onNoMoreQuestions() {
	}

	/**
	 * Is called when the user answered a question ( regardless of whether or not
	 * it was correct ).
	 */
	protected void onAnswerEvaluated() {
	}

	/**
	 * Is called when the last user answer was correct. Override if you need
	 * notification.
	 */
	protected void onCorrectAnswer() {
	}

	/**
	 * Is called when the last user answer was wrong. Override if you need
	 * notification.
	 */
	protected void onWrongAnswer() {
	}

	/**
	 * Is called when a question is presented to the user.
	 */
	protected void onQuestionShown() {
	}

	/**
	 * Returns the text of the currently active question.
	 */
	protected String getQuestionText() {
		return currentQuestion != null ? currentQuestion.getQuestion() : null;
	}

	/**
	 * Run a disabling task on the given view after a short delay ( disable delay
	 * ) if it holds the correct answer.
	 * 
	 * @param view
	 */
	private void disableCorrectAfterDelay(final Button view) {
		// Returns early when no button holds the correct answer.
		if (view == null)
			return;
		// The delayed disable runs only when the button's text equals the correct answer.
		if (view.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
			Runnable disableTask = new Runnable() {
				public void run() {
					view.setEnabled(false);
				}
			};
			new Handler().postDelayed(disableTask, disableDelayMs);
		}
	}

	@Override
	protected void refreshContent() {
		getActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			SoundHolder.getSoundManager().playClickSound();
			handleBackPress();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public boolean handleBackPress() {
		getActivity().openMenu();
		// Always consumes the back press and returns to the menu.
		return true;
	}

	public void setQuestionCount(int questionCount) {
		this.questionCount = questionCount;
	}

    /*
     * A heart drawable is a transition drawable with a red and a grey heart
     * image that cross-fade into each other.
     */
    protected TransitionDrawable createHeartDrawable() {
        // Layer 0 is the red heart and layer 1 the grey one. A forward transition fades red into
        // grey.
        TransitionDrawable td = new TransitionDrawable(new Drawable[]{
                getActivity().getResources().getDrawable(R.drawable.heart_red),
                getActivity().getResources().getDrawable(R.drawable.heart_grey)
        });
        td.setCrossFadeEnabled(true);
        return td;
    }



}
