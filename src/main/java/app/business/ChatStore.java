package app.business;

import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

/** The stored status entries, one per user jid. */
public class ChatStore {
    public final Map<UserJid, ChatEntry> entries = new HashMap<>();

    public ChatEntry getEntry(UserJid jid) {
        return entries.get(jid);
    }
}
