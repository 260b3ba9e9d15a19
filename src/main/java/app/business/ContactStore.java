package app.business;

import java.util.ArrayList;
import java.util.List;

/** The user's contacts. */
public class ContactStore {
    public final List<ChatItem> contacts = new ArrayList<>();
    /** The chats the server flagged with a triggered block. */
    public final java.util.Set<com.lanvedor.jid.Jid> triggeredBlocks = new java.util.HashSet<>();

    public ContactStore() {
    }

    public ContactStore(TrustStore trustStore, Clock clock, EventQueue downloader) {
        this.trustStore = trustStore;
        this.clock = clock;
        this.downloader = downloader;
    }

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

    /** Whether every search term starts a word of the name (or, with numbers, is in the number). No terms match all. */
    public boolean matchesTerms(ChatItem item, java.util.List terms, boolean numbers) {
        if (terms == null) return true;
        String name = getDisplayName(item).toLowerCase(java.util.Locale.ROOT);
        for (Object term : terms) {
            String t = ((String) term).toLowerCase(java.util.Locale.ROOT);
            boolean found = name.startsWith(t) || name.contains(" " + t) || (numbers && item.jid.user != null && item.jid.user.contains(t));
            if (!found) return false;
        }
        return true;
    }

    /** The position of the jid's stored contact, -1 when it is not a contact. */
    public int lookupIndex(CollectionManager collectionManager) {
        for (int i = 0; i < contacts.size(); i++) {
            if (contacts.get(i).jid.equals(collectionManager)) {
                return i;
            }
        }
        return -1;
    }
    public boolean shouldShowTriggeredBlock(CollectionManager collectionManager) {
        return triggeredBlocks.contains(collectionManager);
    }
    public TrustStore trustStore;
    public Clock clock;
    public EventQueue downloader;
    /** Each chat's contact state; 1 once it has left spam. */
    public final java.util.Map<com.lanvedor.jid.Jid, Integer> states = new java.util.HashMap<>();

    public void setState(CollectionManager collectionManager, int value) {
        states.put(collectionManager, value);
    }
    /** The stored contact with that row id, or null. */
    public ChatItem findById(long rowId) {
        for (ChatItem contact : contacts) {
            if (contact.rowId == rowId) {
                return contact;
            }
        }
        return null;
    }
    public ChatItem getContact(ChatClassKey chatClassKey) {
        return resolve(chatClassKey);
    }

    public ChatItem getOrCreateContact(ChatClassKey chatClassKey) {
        return resolve(chatClassKey);
    }

    public boolean isUnknownGroup(Object object, GroupChatJid groupChatJid) {
        return false;
    }

    /** The saved contact's name, null for a jid that is not a contact. */
    public String getName(CollectionManager collectionManager) {
        int index = lookupIndex(collectionManager);
        return index < 0 ? null : contacts.get(index).name;
    }
}
