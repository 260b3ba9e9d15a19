package app.business;

/** An LWI analytics event: the entry, session and request it belongs to. */
public class MessageEvent {
    public String entryId;
    public String sessionId;
    public Integer requestId;
}
