package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * App Inventor stand-in: plays its Source on a MediaPlayer, from when it is prepared; the end
 * of a song fires Completed. Position, Duration and SeekTo are in milliseconds.
 */
public class Player extends ComponentBase implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    final MediaPlayer player = new MediaPlayer();
    String source = "";
    boolean prepared;
    boolean playing;

    public Player(Form form) {
        super(form);
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
    }

    public String Source() {
        return source;
    }

    public Player Source(Object url) throws IOException {
        source = String.valueOf(url);
        prepared = false;
        playing = false;
        player.reset();
        player.setDataSource(source);
        player.prepareAsync();
        return this;
    }

    public Player Volume(int percent) {
        player.setVolume(percent / 100f, percent / 100f);
        return this;
    }

    public Player Start() {
        playing = true;
        if (prepared) {
            player.start();
        }
        return this;
    }

    public Player Pause() {
        playing = false;
        if (prepared) {
            player.pause();
        }
        return this;
    }

    public boolean IsPlaying() {
        return prepared ? player.isPlaying() : playing;
    }

    public int Duration() {
        return prepared ? player.getDuration() : 0;
    }

    public int Position() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public Player SeekTo(int milliseconds) {
        if (prepared) {
            player.seekTo(milliseconds);
        }
        return this;
    }

    public void onPrepared(MediaPlayer mediaPlayer) {
        prepared = true;
        if (playing) {
            player.start();
        }
    }

    public void onCompletion(MediaPlayer mediaPlayer) {
        playing = false;
        EventDispatcher.dispatchEvent(this, "Completed");
    }
}
