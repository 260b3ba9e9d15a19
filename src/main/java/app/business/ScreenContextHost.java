package app.business;

/** A layer of the base screen chain: the ads selectors extend it, the chat delegate casts its host to it. */
public class ScreenContextHost extends BaseComposerActivity {
    public ConversationState conversationState;
}
