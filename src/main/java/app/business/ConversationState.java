package app.business;

public class ConversationState {
    public void ensureLoaded() {
    }
    public Object chatJid;
}
