package app.business;

/**
 * The chat's voice-note player: the note in it (null while none) and whether it plays. It stands in for the audio
 * player, which is not rebuilt: it plays no sound.
 */
public class PlaybackController {
    public Object voiceNote;
    public boolean playing;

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
    /** A tap on a voice note's row: the note goes in the player and plays. */
    public void play(Object note) {
        voiceNote = note;
        playing = true;
    }
    public boolean isPlaying() {
        return playing;
    }
    public void stop() {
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
    }
    public boolean isActive() {
        return voiceNote != null;
    }
}
