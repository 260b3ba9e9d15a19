package app.business;

public class ViewStateHolder {
    public Object chatJid;
    public Object visibleRowCount;
    public DraftStore draftStore;
    public Message quotedMessage;
    /** The message the next send changes, while the edit panel shows it. */
    public Message editingMessage;
    public ConversationActivity conversationActivity;

    /** The message menu: the keys become the chat's selection, whose action mode offers what can be done with the message. */
    public void showMessageActions(Message message, java.util.ArrayList arrayList, int value, int value2, int value3, int value4, boolean flag) {
        for (Object key : arrayList) {
            ((ConversationScreen) conversationActivity.appContext).selection.selected.put(key, message);
        }
        conversationActivity.startSelectionMode();
    }
    public void setEditingMessage(Message message) {
        editingMessage = message;
    }
}
