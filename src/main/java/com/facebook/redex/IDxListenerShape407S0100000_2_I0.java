package com.facebook.redex;

public class IDxListenerShape407S0100000_2_I0 implements app.business.ActionListener {
    public app.business.ConversationActivity conversationActivity;
    public int kind;
    public IDxListenerShape407S0100000_2_I0(app.business.ConversationActivity conversationActivity, int kind) {
        this.conversationActivity = conversationActivity;
        this.kind = kind;
    }

    @Override
    public void onAction() {
    }
}
