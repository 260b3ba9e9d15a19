package app.business;

public class AudioStateHolder {
    public boolean isRecording() {
        return false;
    }
}
