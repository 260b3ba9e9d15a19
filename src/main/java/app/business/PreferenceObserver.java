package app.business;

/** Told when a stored preference changes. */
public interface PreferenceObserver {
    void onPreferenceChanged(String key, String value);
}
