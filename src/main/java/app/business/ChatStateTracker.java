package app.business;

import com.lanvedor.jid.Jid;

import java.util.HashSet;
import java.util.Set;

/** Who the user blocked, and who may not be messaged (restricted). */
public class ChatStateTracker {
    public final Set<Jid> blocked = new HashSet<>();
    public final Set<Jid> restricted = new HashSet<>();

    public boolean isBlocked(Jid jid) {
        return blocked.contains(jid);
    }
}
