package app.business;

import com.lanvedor.jid.Jid;

import java.util.LinkedHashMap;
import java.util.Map;

/** The chats the user shares live location with, and when each sharing ends. */
public class LiveLocationManager {
    public final Map<Jid, Long> expiries = new LinkedHashMap<>();

    /** When sharing with the chat ends, in device millis; 0 when it is not shared. */
    public long getExpiry(Jid jid) {
        Long expiry = expiries.get(jid);
        return expiry == null ? 0 : expiry;
    }
}
