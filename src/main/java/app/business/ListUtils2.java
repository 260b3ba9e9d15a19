package app.business;

import com.lanvedor.jid.Jid;

public class ListUtils2 {
    public static java.util.ArrayList<String> toArrayList(java.util.Collection<String> items) {
        return new java.util.ArrayList<>(items);
    }

    public static final String BROADCAST_SERVER = "broadcast";

    public static boolean isBroadcastJid(Jid jid) {
        return jid != null && BROADCAST_SERVER.equals(jid.server);
    }
}
