package app.business;

import java.util.HashMap;
import java.util.Map;

/** The state of each open chat, by chat jid. */
public class ChatStateStore {
    public final Map chatStates = new HashMap();

    public Map getChatStates() {
        return chatStates;
    }

    public ChatState find(CollectionManager collectionManager) {
        return (ChatState) chatStates.get(collectionManager);
    }
}
