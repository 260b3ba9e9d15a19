package app.business;

/** Makes the media views of catalog rows. */
public class MediaFactory {
}
