package app.business;

public class LinkPreviewActionHandler {
    public ConversationActivity conversationActivity;
    public LinkPreviewActionHandler(ConversationActivity conversationActivity) {
        this.conversationActivity = conversationActivity;
    }
}
