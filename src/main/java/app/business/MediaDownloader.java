package app.business;

import java.util.ArrayList;
import java.util.List;

/** Sends the app's analytics events, to the in-memory event sink; messages sent are also kept in memory, in order. */
public class MediaDownloader {
    public final List<Object> sent = new ArrayList<>();
    public final EventDispatcher eventDispatcher;

    public MediaDownloader() {
        this(null);
    }

    public MediaDownloader(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public void send(Object message) {
        sent.add(message);
    }

    public void submit(MessageRequest request) {
        sent.add(request);
    }

    public void log(Object event) {
        eventDispatcher.dispatch(event);
    }
}
