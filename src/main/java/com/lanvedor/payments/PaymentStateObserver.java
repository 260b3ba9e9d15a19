package com.lanvedor.payments;

public class PaymentStateObserver extends app.business.PaymentObserver {
    public app.business.ConversationActivity conversationActivity;
    public int kind;
    public PaymentStateObserver(app.business.ConversationActivity conversationActivity, int kind) {
        this.conversationActivity = conversationActivity;
        this.kind = kind;
    }
}
