package app.business;

/** Decides whether an event is logged; every event is. */
public class EventSampler {
    public boolean shouldLog() {
        return true;
    }
}
