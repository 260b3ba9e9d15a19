package app.business;

public class ConversationHeaderListener extends app.business.HeaderListener {
    public ConversationActivity conversationActivity;
    public ConversationHeaderListener(ConversationActivity conversationActivity) {
        this.conversationActivity = conversationActivity;
    }
}
