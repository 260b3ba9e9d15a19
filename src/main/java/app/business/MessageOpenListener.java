package app.business;

public class MessageOpenListener {
    public ScreenSession screenSession;
    public ConversationActivity conversationActivity;
    public OutgoingMediaMessage outgoingMediaMessage;
    public MessageOpenListener(ScreenSession screenSession, ConversationActivity conversationActivity, OutgoingMediaMessage outgoingMediaMessage) {
        this.screenSession = screenSession;
        this.conversationActivity = conversationActivity;
        this.outgoingMediaMessage = outgoingMediaMessage;
    }
}
