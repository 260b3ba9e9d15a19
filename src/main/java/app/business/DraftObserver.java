package app.business;

public class DraftObserver {
    public ConversationActivity conversationActivity;
    public DraftObserver(ConversationActivity conversationActivity) {
        this.conversationActivity = conversationActivity;
    }
}
