package app.business;

/** Logs the ads-creation events of one session to the event sink. */
public class LwiLogger {
    public final EventSink eventSink;
    public final String sessionId;

    public LwiLogger(EventSink eventSink, String sessionId) {
        this.eventSink = eventSink;
        this.sessionId = sessionId;
    }
}
