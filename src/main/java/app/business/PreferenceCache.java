package app.business;

/** Cached user preferences: link previews are shown unless turned off. */
public class PreferenceCache {
    public boolean previewEnabled = true;

    public boolean isPreviewEnabled() {
        return previewEnabled;
    }
}
