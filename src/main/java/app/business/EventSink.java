package app.business;

import java.util.ArrayList;
import java.util.List;

/** The in-memory sink that logged events go to. */
public class EventSink {
    public final List<Object> events = new ArrayList<>();

    public void log(Object event) {
        events.add(event);
    }
}
