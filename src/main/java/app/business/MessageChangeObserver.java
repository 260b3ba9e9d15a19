package app.business;

/** Told about the messages the message store adds to a chat. */
public class MessageChangeObserver {
    public void onMessageAdded(com.lanvedor.jid.Jid chat, Message message) {
    }
}
