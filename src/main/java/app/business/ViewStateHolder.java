package app.business;

public class ViewStateHolder {
    public Object chatJid;
    public Object visibleRowCount;
    public DraftStore draftStore;
    public Message quotedMessage;
    public void showMessageActions(Message message, java.util.ArrayList arrayList, int value, int value2, int value3, int value4, boolean flag) {
    }
    public void setEditingMessage(Message message) {
    }
}
