package app.business;

/** The on-device cache of thumbnails. */
public class LocalCache {
}
