package app.business;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A job's latest result and the consumers that get each new one (on their executor, or directly). */
public class JobResults {
    private Object latest;
    private final List<Object[]> consumers = new ArrayList<>();

    public synchronized Object get() {
        return latest;
    }

    public synchronized void register(ResultConsumer consumer, Executor executor) {
        consumers.add(new Object[] {consumer, executor});
    }

    public synchronized void unregister(ResultConsumer consumer) {
        consumers.removeIf(entry -> entry[0] == consumer);
    }

    public void deliver(Object result) {
        List<Object[]> targets;
        synchronized (this) {
            latest = result;
            targets = new ArrayList<>(consumers);
        }
        for (Object[] entry : targets) {
            ResultConsumer consumer = (ResultConsumer) entry[0];
            if (entry[1] == null) {
                consumer.accept(result);
            } else {
                ((Executor) entry[1]).execute(() -> consumer.accept(result));
            }
        }
    }
}
