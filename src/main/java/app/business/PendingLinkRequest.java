package app.business;

/** A link preview fetch that a sent status may wait for. */
public class PendingLinkRequest {
    public final String url;
    public OutgoingMessage message;

    public PendingLinkRequest(String url) {
        this.url = url;
    }
}
