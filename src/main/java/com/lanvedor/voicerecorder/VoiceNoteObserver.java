package com.lanvedor.voicerecorder;

public class VoiceNoteObserver extends app.business.RecorderObserver {
    public app.business.ConversationActivity conversationActivity;
    public int value;
    public VoiceNoteObserver(app.business.ConversationActivity conversationActivity, int value) {
        this.conversationActivity = conversationActivity;
        this.value = value;
    }
}
