package app.business;

import X.MessageItem;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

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

    /** Each chat's messages by chat jid, oldest first: those the account sends there and those that come from it. */
    final Map<Jid, List<Message>> chatMessages = new HashMap<>();
    /** The open chats, told of each message added to a chat. */
    public final List<MessageChangeObserver> messageChangeObservers = new CopyOnWriteArrayList<>();

    public void addChatMessage(Jid chat, Message message) {
        synchronized (this) {
            chatMessages.computeIfAbsent(chat, key -> new ArrayList<>()).add(message);
        }
        for (MessageChangeObserver observer : messageChangeObservers) {
            observer.onMessageAdded(chat, message);
        }
    }

    public synchronized List<Message> getChatMessages(Jid chat) {
        return new ArrayList<>(chatMessages.getOrDefault(chat, new ArrayList<>()));
    }
}
