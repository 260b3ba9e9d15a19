package app.business;

import java.util.ArrayList;
import java.util.List;

/** One topic of the MessageBus: the messages sent on it, in order. */
public class BusChannel {
    public final String topic;
    public final List<Object> sent = new ArrayList<>();

    public BusChannel(String topic) {
        this.topic = topic;
    }

    public synchronized void send(Object message) {
        sent.add(message);
    }
}
