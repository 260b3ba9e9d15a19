package app.business;

public class ConversationToolbarListener extends app.business.ToolbarListener {
    public ConversationActivity conversationActivity;
    public ConversationToolbarListener(ConversationActivity conversationActivity) {
        this.conversationActivity = conversationActivity;
    }
}
