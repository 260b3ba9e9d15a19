package com.lanvedor.voipcalling;

public class CallStateObserver implements app.business.CallObserver {
    public app.business.ConversationActivity conversationActivity;
    public int value;
    public CallStateObserver(app.business.ConversationActivity conversationActivity, int value) {
        this.conversationActivity = conversationActivity;
        this.value = value;
    }

    @Override
    public void onCallStarted() {
    }

    @Override
    public void onCallStateChanged(app.business.CollectionManager chatJid, long j, boolean z) {
    }
}
