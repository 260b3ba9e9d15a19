package app.business;

public class ConversationMessageListener extends app.business.MessageListener {
    public ConversationActivity conversationActivity;
    public ConversationMessageListener(ConversationActivity conversationActivity) {
        this.conversationActivity = conversationActivity;
    }
}
