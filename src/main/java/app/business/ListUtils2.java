package app.business;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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

    public static ArrayList<String> toStringList(List items) {
        ArrayList<String> strings = new ArrayList<>();
        for (Object item : items) {
            strings.add(String.valueOf(item));
        }
        return strings;
    }

    public static boolean isGroupJid(Jid jid) {
        return jid != null && "g.us".equals(jid.server);
    }

    /** A server address rather than a chat: no user part. */
    public static boolean isRestrictedJid(Jid jid) {
        return jid.user == null || jid.user.isEmpty();
    }

    public static boolean isRestrictedGroupJid(Jid jid) {
        return isGroupJid(jid) && isRestrictedJid(jid);
    }

    /** No jid yet, or a broadcast list: not shown as a chat of its own. */
    public static boolean isHiddenJid(Jid jid) {
        return jid == null || isBroadcastJid(jid);
    }

    public static boolean isGroup(CollectionManager collectionManager) {
        return collectionManager instanceof com.lanvedor.jid.GroupJid || "g.us".equals(collectionManager.server);
    }
}
