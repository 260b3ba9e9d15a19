package app.business;

/** A screen that edits the business profile. */
public interface ProfileCallbacks {
}
