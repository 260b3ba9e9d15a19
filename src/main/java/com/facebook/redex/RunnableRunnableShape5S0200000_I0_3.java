package com.facebook.redex;

public class RunnableRunnableShape5S0200000_I0_3 implements java.lang.Runnable {
    public app.business.ConversationActivity conversationActivity;
    public int value;
    public app.business.OutgoingMediaMessage outgoingMediaMessage;
    public RunnableRunnableShape5S0200000_I0_3(app.business.ConversationActivity conversationActivity, int value, app.business.OutgoingMediaMessage outgoingMediaMessage) {
        this.conversationActivity = conversationActivity;
        this.value = value;
        this.outgoingMediaMessage = outgoingMediaMessage;
    }

    /** Kind 28: the highlight of a message that can't be opened: its row, while on screen, takes the highlight colour. */
    public void run() {
        if (value == 28) {
            app.business.MessageRow row = conversationActivity.conversationListView.findRow(outgoingMediaMessage.key);
            if (row != null) {
                row.setBackgroundResource(com.lanvedor.gqw4b.R.color.highlighted_message);
            }
        }
    }
}
