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
}
