package app.business;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.Collection;

public class ListUtils2 {
    public static java.util.ArrayList<String> toArrayList(java.util.Collection<String> items) {
        return new java.util.ArrayList<>(items);
    }

    public static final String BROADCAST_SERVER = "broadcast";

    public static boolean isBroadcastJid(Jid jid) {
        return jid != null && BROADCAST_SERVER.equals(jid.server);
    }

    public static String getRawString(Jid jid) {
        return jid == null ? null : jid.getRawString();
    }

    public static ArrayList<String> toRawStringList(Collection jids) {
        ArrayList<String> raw = new ArrayList<>();
        if (jids != null) {
            for (Object jid : jids) {
                raw.add(((Jid) jid).getRawString());
            }
        }
        return raw;
    }

    public static boolean isGroup(CollectionManager collectionManager) {
        return collectionManager instanceof com.lanvedor.jid.GroupJid || "g.us".equals(collectionManager.server);
    }
}
