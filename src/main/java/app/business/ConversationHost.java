package app.business;

/** The chat screen's own layer above the fields the conversation injectors fill. */
public class ConversationHost extends ConversationScreen {
    public MediaPlayerPool mediaPool;
}
