package com.lanvedor.payments;

public class PaymentStateObserver extends app.business.PaymentObserver {
    public app.business.ConversationActivity conversationActivity;
    public int value;
    public PaymentStateObserver(app.business.ConversationActivity conversationActivity, int value) {
        this.conversationActivity = conversationActivity;
        this.value = value;
    }
}
