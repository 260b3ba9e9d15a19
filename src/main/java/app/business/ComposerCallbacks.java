package app.business;

/** Told when the voice composer is cancelled. */
public interface ComposerCallbacks {
    void onComposerCancelled();
}
