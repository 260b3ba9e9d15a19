package app.business;

/** The app's cache of drawn images. */
public class DrawableCache {
}
