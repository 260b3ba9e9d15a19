package app.business;

import java.util.UUID;

/**
 * Logs the ads-creation ("lwi") events: those of one session to the event sink, and the steps of the ads entry
 * flow to the event dispatcher, under one flow id.
 */
public class LwiLogger {
    public final EventSink eventSink;
    public final String sessionId;
    public final CatalogPrefs prefsHolder;
    public final EventDispatcher eventDispatcher;
    public final MediaDownloader mediaDownloader;
    public String flowId = UUID.randomUUID().toString();

    public LwiLogger(EventDispatcher eventDispatcher) {
        this.eventSink = null;
        this.sessionId = UUID.randomUUID().toString();
        this.prefsHolder = null;
        this.eventDispatcher = eventDispatcher;
        this.mediaDownloader = null;
    }

    public LwiLogger(EventSink eventSink, String sessionId) {
        this.eventSink = eventSink;
        this.sessionId = sessionId;
        this.prefsHolder = null;
        this.eventDispatcher = null;
        this.mediaDownloader = null;
    }

    public LwiLogger(CatalogPrefs prefsHolder, EventDispatcher eventDispatcher, MediaDownloader mediaDownloader) {
        this.eventSink = null;
        this.sessionId = UUID.randomUUID().toString();
        this.prefsHolder = prefsHolder;
        this.eventDispatcher = eventDispatcher;
        this.mediaDownloader = mediaDownloader;
    }

    public void logError(int step, int code) {
        eventDispatcher.dispatch("lwi_error step=" + step + " code=" + code);
    }

    public void logStep(int step, int value) {
        eventDispatcher.dispatch("lwi_step " + step + " " + value);
    }

    public void track(int action) {
        eventDispatcher.dispatch("lwi_action " + action);
    }

    /** The stored session id; for a logger made with its session id, that one. */
    public String sessionId() {
        return prefsHolder == null ? sessionId : prefsHolder.prefs.getString("lwi_session_id", null);
    }
}
