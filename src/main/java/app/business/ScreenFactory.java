package app.business;

public class ScreenFactory {
    /** A new session for opening a message; the caller fills in the message and mode. */
    public ScreenSession create(ConversationScreen conversationScreen, boolean flag, boolean flag2) {
        return new ScreenSession();
    }
}
