package app.business;

public interface PickResultCallback {
    void onMediaSelected(MediaSelection selection);
}
