package app.business;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** The subscription screen's state: whether a subscription is active, and its logged events. */
public class SubscriptionController {
    public final Executor executor;
    public boolean active;
    public final List<Integer> events = new ArrayList<>();

    public SubscriptionController(Executor executor) {
        this.executor = executor;
    }

    public boolean isActive() {
        return active;
    }

    public synchronized void recordEvent(int event) {
        events.add(event);
    }
}
