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
}
