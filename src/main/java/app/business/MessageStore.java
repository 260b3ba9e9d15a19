package app.business;

import X.MessageItem;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The app's stored messages, by row id and by chat; tells the message and chat observers of each one added. One instance, from ApplicationComponent. */
public class MessageStore extends app.business.MessageStoreHelper {
    final Map<Long, MessageItem> messages = new HashMap<>();
    public final MessageObserverGroup observers = new MessageObserverGroup();
    public final ChatObserverGroup chatObservers = new ChatObserverGroup();

    public void add(long rowId, MessageItem message) {
        synchronized (this) {
            messages.put(rowId, message);
            message.rowId = rowId;
        }
        addChatMessage(message.key.remoteJid, message);
    }

    /** Keeps a sent message under a new row, for its info: sent now, to its recipient, with no receipts yet. */
    public synchronized void keepSent(OutgoingMessage message) {
        MessageItem item = new MessageItem(new MessageItem.Key(message.recipient));
        item.timestamp = message.timestamp;
        item.details.add(new MessageDetailsItem(message.recipient, new ReceiptInfo()));
        message.rowId = item.rowId = messages.isEmpty() ? 1 : java.util.Collections.max(messages.keySet()) + 1;
        messages.put(item.rowId, item);
    }

    public synchronized MessageItem getMessage(long rowId) {
        return messages.get(rowId);
    }

    /** Each chat's messages by chat jid, oldest first: those the account sends there and those that come from it. */
    final Map<Jid, List<Message>> chatMessages = new HashMap<>();

    /** Files the message under its chat and tells the groups: 3, a new message (the open chat refreshes for it). */
    public void addChatMessage(Jid chat, Message message) {
        synchronized (this) {
            chatMessages.computeIfAbsent(chat, key -> new ArrayList<>()).add(message);
        }
        observers.notifyMessageAdded(message, 3);
        chatObservers.onChatUpdated(new Chat(chat));
    }

    public synchronized List<Message> getChatMessages(Jid chat) {
        return new ArrayList<>(chatMessages.getOrDefault(chat, new ArrayList<>()));
    }
}
