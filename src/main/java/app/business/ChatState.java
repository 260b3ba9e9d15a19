package app.business;

public class ChatState {
    public boolean pendingCleanup;
    public int status;
    public long lastSeen;
}
