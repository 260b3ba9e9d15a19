package app.business;

/** Where a media pick goes. */
public class MediaPicker {
    public PickResultCallback callback;
}
