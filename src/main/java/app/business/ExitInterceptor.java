package app.business;

/** Back in the chat first closes the emoji / GIF popup, if it shows. */
public class ExitInterceptor {
    public final ConversationActivity conversationActivity;

    public ExitInterceptor(ConversationActivity conversationActivity) {
        this.conversationActivity = conversationActivity;
    }

    /** True when the back press was used up closing the popup. */
    public boolean handleExit() {
        return conversationActivity.dismissComposerDialog();
    }
}
