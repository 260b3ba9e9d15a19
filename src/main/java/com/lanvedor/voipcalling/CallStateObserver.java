package com.lanvedor.voipcalling;

public class CallStateObserver implements app.business.CallObserver {
    public app.business.ConversationActivity conversationActivity;
    public int kind;
    public CallStateObserver(app.business.ConversationActivity conversationActivity, int kind) {
        this.conversationActivity = conversationActivity;
        this.kind = kind;
    }

    @Override
    public void onCallStarted() {
    }

    @Override
    public void onCallStateChanged(app.business.CollectionManager chatJid, long j, boolean z) {
    }
}
