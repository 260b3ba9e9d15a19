package app.business;

import java.util.ArrayList;
import java.util.List;

/** Sends the app's analytics messages; here they are kept in memory, in order. */
public class MediaDownloader {
    public final List<Object> sent = new ArrayList<>();

    public void send(Object message) {
        sent.add(message);
    }

    public void submit(MessageRequest request) {
        sent.add(request);
    }
}
