package com.lanvedor.voicerecorder;

public class VoiceNoteObserver extends app.business.RecorderObserver {
    public app.business.ConversationActivity conversationActivity;
    public int kind;
    public VoiceNoteObserver(app.business.ConversationActivity conversationActivity, int kind) {
        this.conversationActivity = conversationActivity;
        this.kind = kind;
    }
}
