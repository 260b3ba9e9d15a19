package app.business;

public class SharedState {
    public static boolean isEnabled(android.content.Intent intent) {
        return false;
    }
    public AudioStateHolder audio;
    public boolean pending;
    public boolean active;
    public boolean dirty;
}
