package app.business;

/** The chats (raw jids) whose click-to-chat icebreakers the user has put away. */
public class IceBreakerStore {
    public java.util.Set hiddenChats = new java.util.HashSet<>();
}
