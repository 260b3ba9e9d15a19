package app.business;

import java.util.HashMap;
import java.util.Map;

/** The app's bus for flow and screen messages. One instance, from ApplicationComponent. */
public class MessageBus {
    public final Map<String, BusChannel> channels = new HashMap<>();

    public synchronized BusChannel channel(String topic) {
        return channels.computeIfAbsent(topic, BusChannel::new);
    }
}
