package app.business;

public class ComposeListener {
    public ConversationActivity conversationActivity;
    public ComposeListener(ConversationActivity conversationActivity) {
        this.conversationActivity = conversationActivity;
    }
}
