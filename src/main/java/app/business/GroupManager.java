package app.business;

import com.lanvedor.jid.Jid;

/** Finds the chat of a jid. */
public class GroupManager {
    public final ContactStore contactStore;

    public GroupManager(ContactStore contactStore) {
        this.contactStore = contactStore;
    }

    /** The chat of the jid: the stored contact, else one named by the jid. */
    public ChatItem resolveChat(Jid jid) {
        for (ChatItem item : contactStore.contacts) {
            if (item.jid.equals(jid)) {
                return item;
            }
        }
        return new ChatItem(jid, jid.user);
    }

    /** Whether an admin added the user to the group: its stored chat names that user (the one checked for blocking). */
    public boolean isAdmin(com.lanvedor.jid.GroupJid groupJid) {
        return resolveChat(groupJid).userJid != null;
    }
}
