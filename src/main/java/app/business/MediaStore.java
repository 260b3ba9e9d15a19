package app.business;

/** The app's stored media. */
public class MediaStore {
}
