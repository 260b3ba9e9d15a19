package app.business;

/** Loads media thumbnails for list rows. */
public class MediaLoader {
}
