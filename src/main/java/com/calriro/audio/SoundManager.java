/*
 * Plays five short game sounds through players created once in the constructor. The constructor
 * replaces the inherited preference keys before loadSettings reads them, then stores one player
 * per sound under keys 0 to 4. Each public play method passes a fixed key to playSound.
 */
package com.calriro.audio;

import android.media.MediaPlayer;
import android.util.SparseArray;

import com.calriro.resources.GameActivity;
import com.calriro.resources.ResourceIds.RawIds;

public class SoundManager extends SoundBase {

    private SparseArray<MediaPlayer> players = null;

    public SoundManager(GameActivity app) {
        super(app);

        soundOnKey = "soundOn";
        volumeKey = "soundVolume";

        loadSettings();
        loadSounds();
    }

    private void playSound(int id) {
        // Keys run 0 to 4 without gaps, so comparing with size() bounds them; a null player is
        // skipped by playPlayer.
        if(players != null && id < players.size()) {
            playPlayer(players.get(id));
        }
    }

    private void loadSounds() {
        players = new SparseArray<MediaPlayer>();

        players.append(0, createPlayer(app, RawIds.sound_click));
        players.append(1, createPlayer(app, RawIds.sound_tick));
        players.append(2, createPlayer(app, RawIds.sound_error));
        players.append(3, createPlayer(app, RawIds.sound_solved));
        players.append(4, createPlayer(app, RawIds.sound_lost));
    }

    public void playClickSound() {
        playSound(0);
    }

    public void playCorrectSound() {
        playSound(1);
    }

    public void playWrongSound() {
        playSound(2);
    }

    public void playWinSound() {
        playSound(3);
    }

    public void playLoseSound() {
        playSound(4);
    }
}
