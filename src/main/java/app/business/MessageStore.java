package app.business;

import X.MessageItem;

import java.util.HashMap;
import java.util.Map;

/** The app's stored messages, by row id; tells the message and chat observers of each one added. One instance, from ApplicationComponent. */
public class MessageStore extends app.business.MessageStoreHelper {
    final Map<Long, MessageItem> messages = new HashMap<>();
    public final MessageObserverGroup observers = new MessageObserverGroup();
    public final ChatObserverGroup chatObservers = new ChatObserverGroup();

    public synchronized void add(long rowId, MessageItem message) {
        messages.put(rowId, message);
        // 3: a new message (the open chat refreshes for it).
        observers.notifyMessageAdded(message, 3);
        chatObservers.onChatUpdated(new Chat(message.key.remoteJid));
    }

    public synchronized MessageItem getMessage(long rowId) {
        return messages.get(rowId);
    }
}
