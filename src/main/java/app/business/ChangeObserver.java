package app.business;

/** Told when the app's state changes. */
public interface ChangeObserver {
}
