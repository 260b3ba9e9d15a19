package app.business;

/** A layer of the base screen chain: the ads selectors extend it, the chat delegate casts its host to it. */
public class ScreenContextHost extends BaseComposerActivity {
    /** The support action bar (the toolbar set with setSupportActionBar), or null. */
    public androidx.appcompat.app.ActionBar getAppBar() {
        return getSupportActionBar();
    }
    public ConversationState conversationState;
}
