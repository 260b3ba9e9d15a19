package app.business;

import com.lanvedor.jid.UserJid;

import java.util.HashSet;
import java.util.Set;

/** The contacts the user has blocked. */
public class BlockList {
    public final Set<UserJid> blocked = new HashSet<>();

    public boolean isBlocked(UserJid jid) {
        return blocked.contains(jid);
    }
}
