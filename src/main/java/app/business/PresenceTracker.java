package app.business;

public class PresenceTracker {

    /** The chats with recent messages, as jids, newest first. */
    public final java.util.List<ChatClassKey> recentChats = new java.util.ArrayList<>();

    public java.util.List getRecentChats() {
        return recentChats;
    }
}
