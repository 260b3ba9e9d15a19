package app.business;

import android.view.View;

/** What the bottom bar's send button does now, and its look. */
public class SendActionState {
    public final ComposerBottomBarController controller;
    public SendAction action = SendAction.SEND_TEXT;
    /** The voice status recorder, while voice status is on; without it the button only sends text. */
    public VoiceRecordingController voiceController;

    public SendActionState(ComposerBottomBarController controller) {
        this.controller = controller;
    }

    public void refresh() {
        controller.applySendAction();
    }

    public void offerVoice(VoiceRecordingController voiceController) {
        this.voiceController = voiceController;
        onEntryChanged(true);
    }

    /** With voice status on, the button offers voice while the entry is empty. */
    public void onEntryChanged(boolean empty) {
        action = voiceController != null && empty ? SendAction.SEND_VOICE : SendAction.SEND_TEXT;
        refresh();
    }

    /** Voice offered and the recorder not shown yet: a tap starts a recording instead of sending. */
    public boolean startsRecording() {
        return action == SendAction.SEND_VOICE && voiceController.view.getVisibility() != View.VISIBLE;
    }
}
