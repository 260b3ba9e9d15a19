package app.business;

public class PlaybackController {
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
    public boolean isPlaying() {
        return false;
    }
    public void stop() {
    }
    public void onOrientation(int value) {
    }
    public boolean isPaused() {
        return false;
    }
    public void resume(int value) {
    }
    public boolean isActive() {
        return false;
    }
}
