package app.business;

public class ScreenFactory {
    public ScreenSession create(ConversationScreen conversationScreen, boolean flag, boolean flag2) {
        return null;
    }
}
