package app.business;

/** Performance markers of catalog tasks (start, step, end with success), to the event sink. */
public class CatalogLogger {
    public final EventDispatcher eventDispatcher;

    public CatalogLogger(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public void markStart(int markerId, String tag, String screen) {
        eventDispatcher.dispatch("start " + tag);
    }

    public void markStep(String tag) {
        eventDispatcher.dispatch("step " + tag);
    }

    public void markEnd(String tag, boolean success) {
        eventDispatcher.dispatch("end " + tag + " " + success);
    }
}
