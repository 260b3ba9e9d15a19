package com.facebook.redex;

public class IDxListenerShape407S0100000_2_I0 implements app.business.ActionListener {
    public app.business.ConversationActivity conversationActivity;
    public int value;
    public IDxListenerShape407S0100000_2_I0(app.business.ConversationActivity conversationActivity, int value) {
        this.conversationActivity = conversationActivity;
        this.value = value;
    }

    @Override
    public void onAction() {
    }
}
