package app.business;

/** Sends the app's analytics events, to the in-memory event sink. */
public class MediaDownloader {
    public final EventDispatcher eventDispatcher;

    public MediaDownloader(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public void log(Object event) {
        eventDispatcher.dispatch(event);
    }
}
