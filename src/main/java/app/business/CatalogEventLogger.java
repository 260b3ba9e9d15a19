package app.business;

import java.util.ArrayList;
import java.util.List;

/** Logs business events to an in-memory list. One instance, from ApplicationComponent. */
public class CatalogEventLogger {
    public final List<Integer> events = new ArrayList<>();

    public void logEvent(int event) {
        events.add(event);
    }

    public void logStep(int step) {
        events.add(step);
    }
}
