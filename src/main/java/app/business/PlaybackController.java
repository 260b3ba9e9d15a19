package app.business;

import android.media.MediaPlayer;

import java.io.IOException;

/** The chat's voice-note player: the note in it (null while none), whether it plays, and the MediaPlayer that plays its file. */
public class PlaybackController {
    public Object voiceNote;
    public boolean playing;
    public MediaPlayer player;

    public boolean isVisible() {
        return false;
    }
    public boolean isDismissible() {
        return false;
    }
    public void dismiss(boolean flag) {
    }
    public boolean isOpen() {
        return false;
    }
    public void close() {
    }
    /** A tap on a voice note's row: the note goes in the player and plays its file; played to its end, it leaves. */
    public void play(OutgoingMediaMessage note) {
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(note.file.getPath());
            player.prepare();
        } catch (IOException | IllegalArgumentException e) {
            voiceNote = null;
            playing = false;
            return;
        }
        player.setOnCompletionListener(done -> {
            voiceNote = null;
            playing = false;
        });
        voiceNote = note;
        player.start();
        playing = true;
    }
    public boolean isPlaying() {
        return playing;
    }
    public void stop() {
        if (playing) {
            player.pause();
        }
        playing = false;
    }
    public void onOrientation(int value) {
    }
    /** A note that was stopped rather than played to its end. */
    public boolean isPaused() {
        return voiceNote != null && !playing;
    }
    public void resume(int value) {
        playing = voiceNote != null;
        if (playing) {
            player.start();
        }
    }
    public boolean isActive() {
        return voiceNote != null;
    }
}
