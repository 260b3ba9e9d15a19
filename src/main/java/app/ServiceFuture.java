package app;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** A service that becomes available later; each consumer gets it once it is. */
public class ServiceFuture {
    public Object service;
    public final List<Consumer> consumers = new ArrayList<>();

    public void onResult(Consumer consumer) {
        if (service != null) {
            consumer.accept(service);
        } else {
            consumers.add(consumer);
        }
    }

    public void complete(Object service) {
        this.service = service;
        for (Consumer consumer : consumers) {
            consumer.accept(service);
        }
        consumers.clear();
    }
}
