package app.business;

/** What the bottom bar's send button does now, and its look. */
public class SendActionState {
    public final ComposerBottomBarController controller;
    public SendAction action = SendAction.SEND_TEXT;

    public SendActionState(ComposerBottomBarController controller) {
        this.controller = controller;
    }

    public void refresh() {
        controller.applySendAction();
    }
}
