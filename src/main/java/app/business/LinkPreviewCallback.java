package app.business;

public class LinkPreviewCallback {
    public ConversationActivity conversationActivity;
    public LinkPreviewCallback(ConversationActivity conversationActivity) {
        this.conversationActivity = conversationActivity;
    }
}
