package app.business;

/** Tracks what the ads entry points show. */
public class AdsTracker {
}
