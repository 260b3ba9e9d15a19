package app.business;

public class ChatState {
    public boolean pendingCleanup;
    public int status;
    /** -1 while no last-seen time is known. */
    public long lastSeen = -1L;
}
