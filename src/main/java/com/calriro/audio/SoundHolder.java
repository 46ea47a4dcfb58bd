/*
 * Keeps one shared SoundManager, built and marked ready by init; getSoundManager returns null
 * before init.
 */
package com.calriro.audio;

import com.calriro.resources.GameActivity;

public class SoundHolder  {

	protected static SoundManager soundManager = null;

	public static void init(){
		soundManager = new SoundManager(GameActivity.getInstance());
		soundManager.markReady();
	}

	public static SoundManager getSoundManager(){
		return soundManager;
	}

}
