package app.business;

public class ExitListener {
    public ConversationActivity conversationActivity;
    public ExitListener(ConversationActivity conversationActivity) {
        this.conversationActivity = conversationActivity;
    }
}
