package app.business;

/** Logs the status composer's events to the event sink. */
public class EventLogger {
    public final EventSampler sampler = new EventSampler();
    public final StatusEventState state = new StatusEventState();
    public final EventSink eventSink;

    public EventLogger(EventSink eventSink) {
        this.eventSink = eventSink;
    }

    public StatusEvent newEvent() {
        return new StatusEvent();
    }

    /** The logged entry point: the launch's entry point, 0 when none was given. */
    public static Integer mapEntryPoint(Integer entryPoint) {
        return entryPoint == null ? Integer.valueOf(0) : entryPoint;
    }
}
