package app.business;

import java.util.ArrayList;
import java.util.List;

/** The user's contacts. */
public class ContactStore {
    public final List<ChatItem> contacts = new ArrayList<>();

    public String displayName(ChatItem item) {
        return item.name;
    }

    /** The stored contact of the jid, or a bare item for it. */
    public ChatItem resolve(com.lanvedor.jid.Jid jid) {
        for (ChatItem contact : contacts) {
            if (contact.jid.equals(jid)) {
                return contact;
            }
        }
        return new ChatItem(jid);
    }

    /** The contact's display name, else its saved name, else its number. */
    public static String getDisplayName(ContactStore store, ChatItem item) {
        if (item.displayName != null) {
            return item.displayName;
        }
        return item.name != null ? item.name : item.jid.user;
    }

    public String getDisplayName(ChatItem item) {
        return getDisplayName(this, item);
    }

    public int lookupIndex(CollectionManager collectionManager) {
        return 0;
    }
    public boolean shouldShowTriggeredBlock(CollectionManager collectionManager) {
        return false;
    }
    public TrustStore trustStore;
    public Clock clock;
    public EventQueue downloader;
    public void setState(CollectionManager collectionManager, int value) {
    }
    public ChatItem findById(long time) {
        return null;
    }
    public ChatItem getContact(ChatClassKey chatClassKey) {
        return null;
    }
    public ChatItem getOrCreateContact(ChatClassKey chatClassKey) {
        return null;
    }

    public boolean isUnknownGroup(Object object, GroupChatJid groupChatJid) {
        return false;
    }

    public String getName(CollectionManager collectionManager) {
        return null;
    }
}
