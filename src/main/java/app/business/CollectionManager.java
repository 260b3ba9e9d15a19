package app.business;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/** The address of a chat collection: despite the name, a jid. */
public class CollectionManager extends ChatJid {
    public CollectionManager(String user, String server) {
        super(user, server);
    }

    public static boolean isStatusRecipient(Jid jid) {
        return BroadcastRecipient.STATUS.equals(jid);
    }

    public static boolean containsStatusRecipient(List recipients) {
        return recipients.contains(BroadcastRecipient.STATUS);
    }

    /** The jids written "user@server"; "status@broadcast" gives the status recipient. */
    public static List toJids(Class type, List<String> texts) {
        List jids = new ArrayList<>();
        if (texts != null) {
            for (String text : texts) {
                int at = text.indexOf('@');
                String user = text.substring(0, at);
                String server = text.substring(at + 1);
                RecipientJid jid = type == UserJid.class ? new UserJid(user, server) : new RecipientJid(user, server);
                jids.add(isStatusRecipient(jid) ? BroadcastRecipient.STATUS : jid);
            }
        }
        return jids;
    }
}
