package app.business;

/** Logs the steps of the ads ("lwi") entry flow to the event sink. */
public class LwiLogger {
    public final CatalogPrefs prefsHolder;
    public final EventDispatcher eventDispatcher;
    public final MediaDownloader mediaDownloader;

    public LwiLogger(CatalogPrefs prefsHolder, EventDispatcher eventDispatcher, MediaDownloader mediaDownloader) {
        this.prefsHolder = prefsHolder;
        this.eventDispatcher = eventDispatcher;
        this.mediaDownloader = mediaDownloader;
    }

    public void logStep(int step, int value) {
        eventDispatcher.dispatch("lwi_step " + step + " " + value);
    }

    public void track(int action) {
        eventDispatcher.dispatch("lwi_action " + action);
    }

    public String sessionId() {
        return prefsHolder.prefs.getString("lwi_session_id", null);
    }
}
