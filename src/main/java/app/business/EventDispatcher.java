package app.business;

import java.util.ArrayList;
import java.util.List;

/** The in-memory sink of the app's analytics events. One instance, from ApplicationComponent. */
public class EventDispatcher {
    /** The id the dispatched LWI events carry: the ad account's, once one is known. */
    public String id;
    public final List<Object> events = new ArrayList<>();
    public final WamWriter writer = new WamWriter();

    public void dispatch(Object event) {
        events.add(event);
        if (event instanceof WamEvent) {
            writer.eventId = ((WamEvent) event).id;
            ((WamEvent) event).serialize(writer);
        }
    }

    public void logEvent(int event) {
        dispatch(event);
    }
}
