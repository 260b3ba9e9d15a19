package app.business;

/** Told when the composer dialog is dismissed. */
public interface StatusDismissCallback {
    void onDismissed();
}
