package com.calriro.audio;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;

import com.calriro.core.Prefs;
import com.calriro.resources.GameActivity;

public class SoundBase{


	protected GameActivity app = null;

	/**
	 * Overwritten from the volume preference in loadSettings and used as the level in applyVolume.
	 */
	protected int volumeLevel = 1;
	protected int maxVolumeLevel = 12;
	protected int volumeOffset = 0;

	/**
	 * Subclasses replace these keys before calling loadSettings.
	 */
	protected String soundOnKey = "settingOn";
	protected String volumeKey = "settingVolume";

	// Configuration
	protected boolean enabled = true;
	protected boolean ready = false;
	protected float maxVolume = 1;
	protected float volumeBoost = 0;

	public SoundBase(GameActivity app) {
		this.app = app;
	}


	/**
	 * Loads sound setting (on/off and volume)
	 */
	protected void loadSettings() {
		SharedPreferences prefs = Prefs.getPrefs();
		enabled = prefs.getBoolean(soundOnKey, enabled);
		volumeLevel = prefs.getInt(volumeKey, volumeLevel);
	}



	/**
	 * Plays a media player (if the SoundManager is enabled, the player is initialized and not playing
	 */
	protected void playPlayer(MediaPlayer player) {
		// A player that is already playing is not restarted, so repeated calls during playback are
		// dropped.
		if(player != null && !player.isPlaying() && enabled) {
			applyVolume(player);
			player.seekTo(0);
			player.start();
		}
	}


	/**
	 * Mark the SoundManager initialized
	 */
	public void markReady() {
		ready = true;
	}


	/**
	 * Enable / disable sound and save the setting to preferences for next app-start
	 * @param enabled
	 */
	public void setSoundEnabled(boolean enabled) {
		boolean hasChanged = enabled != this.enabled;
		this.enabled = enabled;
		if(ready && hasChanged) {
			SharedPreferences.Editor editor = Prefs.getPrefs().edit();
			editor.putBoolean(soundOnKey, enabled);

			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD)
				editor.apply();
			else
				editor.commit();
		}
	}


	public boolean isSoundEnabled() {
		return enabled;
	}

	protected void applyVolume(MediaPlayer player) {
		if(player != null) {
			// With levels 1 and 12 and offset 0: log(11)/log(12) ≈ 0.965, giving volume ≈ 1 -
			// 0.965 = 0.035. A level of 12 makes the log -Infinity, and the clamp below turns that
			// into maxVolume.
			float logMinVolume = (float) (Math.log(maxVolumeLevel - volumeLevel) / Math.log(maxVolumeLevel + volumeOffset));
			float volume = maxVolume - logMinVolume;
			if (volumeBoost != 0){
				volume = volume + volumeBoost;
			}

			if (volume > maxVolume){
				volume = maxVolume;
			}
			player.setVolume(volume, volume); //changes both left and right volume
		}

	}

	protected MediaPlayer createPlayer(Context context, int rawId) {
		// MediaPlayer.create returns null when the resource cannot be played; playPlayer skips
		// null players.
		return MediaPlayer.create(context, rawId);
	}


}
