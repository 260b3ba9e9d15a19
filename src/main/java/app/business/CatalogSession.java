package app.business;

import java.util.UUID;

/** One catalog editing session and its logged steps. */
public class CatalogSession {
    public final String sessionId = UUID.randomUUID().toString();
    public final EventDispatcher eventDispatcher;

    public CatalogSession(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public void recordStep(int step) {
        eventDispatcher.dispatch("catalog_step " + step);
    }

    public void recordCount(int step, int count) {
        eventDispatcher.dispatch("catalog_step " + step + " " + count);
    }
}
