package app.business;

/** A contact picker row: a chat or contact, or the row of the own business list. */
public class ChatRow {
    public final ChatItem chat;
    public final ListInfo listInfo;

    public ChatRow(ChatItem chat) {
        this.chat = chat;
        this.listInfo = null;
    }

    public ChatRow(ListInfo listInfo) {
        this.chat = null;
        this.listInfo = listInfo;
    }
}
