package app.business;

import java.util.ArrayList;
import java.util.List;

/** The app's analytics events, kept in memory in the order they were logged. */
public class AnalyticsTracker {
    public final List<Object[]> events = new ArrayList<>();

    public synchronized void logEvent(int event, String value) {
        events.add(new Object[] {event, value});
    }

    public synchronized void logEvent(String event, String value) {
        events.add(new Object[] {event, value});
    }
}
