package com.calriro.core;

import java.util.ArrayList;
import java.util.Collections;

public class QuizQuestion {

	private int id = -1;
	private String question = "";
	private String correctAnswer = "";
	private ArrayList<String> answers = new ArrayList<String>();


	/**
	 * Constructor for a question definition
	 * @param questionDefinition
	 */
	public QuizQuestion(int id, String[] questionDefinition) {
		this.id = id;
		question = questionDefinition[0];
		correctAnswer = questionDefinition[1];
		// The stored list always has the correct answer at index 0.
		answers.add(questionDefinition[1]);
		answers.add(questionDefinition[2]);
		answers.add(questionDefinition[3]);
		answers.add(questionDefinition[4]);
	}


	/**
	 * Returns the question
	 * @return the question
	 */
	public String getQuestion() {
		return question;
	}


	/**
	 * Returns the correct answer for this question
	 * @return the correct answer for this question
	 */
	public String getCorrectAnswer() {
		return correctAnswer;
	}


	/**
	 * Returns a set of shuffled answers for this question
	 * @return a set of shuffled answers for this question
	 */
	public ArrayList<String> getShuffledAnswers() {
		// Shuffles a copy, so the stored order with the correct answer first stays intact for
		// later calls.
		ArrayList<String> shuffledAnswers = (ArrayList<String>) answers.clone();
		Collections.shuffle(shuffledAnswers);

		return shuffledAnswers;
	}

}
