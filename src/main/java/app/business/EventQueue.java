package app.business;

import java.util.ArrayList;
import java.util.List;

/** Holds submitted analytics events until flush hands them to the event sink. */
public class EventQueue {
    public final EventSink sink;
    public final List<Object> pending = new ArrayList<>();

    public EventQueue(EventSink sink) {
        this.sink = sink;
    }

    public void submit(SpamReport spamReport) {
        pending.add(spamReport);
    }

    public void flush() {
        for (Object event : pending) {
            sink.log(event);
        }
        pending.clear();
    }
}
