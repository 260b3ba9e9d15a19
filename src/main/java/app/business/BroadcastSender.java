package app.business;

public class BroadcastSender {
    public final StatusTracker tracker = new StatusTracker();
}
