package app.business;

public class GroupObserver {
    public ConversationActivity conversationActivity;
    public GroupObserver(ConversationActivity conversationActivity) {
        this.conversationActivity = conversationActivity;
    }
}
