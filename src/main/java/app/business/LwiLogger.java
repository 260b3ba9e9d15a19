package app.business;

import java.util.UUID;

/** Logs the ads-creation flow's events to the app's EventDispatcher, under one flow id. */
public class LwiLogger {
    public final EventDispatcher eventDispatcher;
    public String flowId = UUID.randomUUID().toString();
    public final String sessionId = UUID.randomUUID().toString();

    public LwiLogger(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public void logError(int step, int code) {
        eventDispatcher.dispatch("lwi_error step=" + step + " code=" + code);
    }
}
