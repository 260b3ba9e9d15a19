package app.business;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Mentioned jids as one comma-separated string, for the draft store. */
public class MentionSerializer {
    public static String serialize(List list) {
        return list == null || list.isEmpty() ? null : android.text.TextUtils.join(",", list);
    }

    public static List deserialize(String text) {
        return text == null ? new ArrayList() : CollectionManager.toJids(com.lanvedor.jid.UserJid.class, Arrays.asList(text.split(",")));
    }
}
