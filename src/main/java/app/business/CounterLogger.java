package app.business;

import java.util.HashMap;
import java.util.Map;

/** Counts how often named things happen (a tap on a kind of notification, ...). One instance, from ApplicationComponent. */
public class CounterLogger {
    public final Map<String, Integer> counts = new HashMap<>();

    public synchronized void increment(String name) {
        counts.merge(name, 1, Integer::sum);
    }
}
