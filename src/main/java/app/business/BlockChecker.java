package app.business;

import com.lanvedor.jid.UserJid;

/** Whether a user may not be messaged. */
public class BlockChecker {
    public final ChatStateTracker tracker;
    public final UserJid jid;

    public BlockChecker(ChatStateTracker tracker, UserJid jid) {
        this.tracker = tracker;
        this.jid = jid;
    }

    public boolean isRestricted() {
        return tracker.restricted.contains(jid);
    }
}
