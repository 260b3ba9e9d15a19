package app.business;

import X.MessageItem;

import java.util.HashMap;
import java.util.Map;

/** The app's stored messages, by row id. One instance, from ApplicationComponent. */
public class MessageStore extends app.business.MessageStoreHelper {
    final Map<Long, MessageItem> messages = new HashMap<>();

    public synchronized void add(long rowId, MessageItem message) {
        messages.put(rowId, message);
    }

    public synchronized MessageItem getMessage(long rowId) {
        return messages.get(rowId);
    }
}
