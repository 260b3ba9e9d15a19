package com.facebook.redex;

public class IDxAnimationShape2S0101000_2_I0 extends android.view.animation.Animation {
    public app.business.ConversationActivity conversationActivity;
    public int value;
    public int value2;
    public IDxAnimationShape2S0101000_2_I0(app.business.ConversationActivity conversationActivity, int value, int value2) {
        this.conversationActivity = conversationActivity;
        this.value = value;
        this.value2 = value2;
    }
}
