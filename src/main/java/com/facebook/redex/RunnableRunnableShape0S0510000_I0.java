package com.facebook.redex;

public class RunnableRunnableShape0S0510000_I0 {
    public app.business.ConversationActivity conversationActivity;
    public app.business.ScreenSession screenSession;
    public app.business.OutgoingMediaMessage outgoingMediaMessage;
    public app.business.Message message;
    public app.business.OutgoingMediaMessage outgoingMediaMessage2;
    public int value;
    public boolean flag;
    public RunnableRunnableShape0S0510000_I0(app.business.ConversationActivity conversationActivity, app.business.ScreenSession screenSession, app.business.OutgoingMediaMessage outgoingMediaMessage, app.business.Message message, app.business.OutgoingMediaMessage outgoingMediaMessage2, int value, boolean flag) {
        this.conversationActivity = conversationActivity;
        this.screenSession = screenSession;
        this.outgoingMediaMessage = outgoingMediaMessage;
        this.message = message;
        this.outgoingMediaMessage2 = outgoingMediaMessage2;
        this.value = value;
        this.flag = flag;
    }
}
