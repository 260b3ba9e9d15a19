package app.business;

/** The screen a media preview belongs to, with its picker. */
public class MediaOwner {
    public final MediaPicker picker = new MediaPicker();
}
