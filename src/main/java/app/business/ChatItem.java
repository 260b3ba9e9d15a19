package app.business;

import com.lanvedor.jid.Jid;

/** A chat or contact as lists show it: its jid and name. */
public class ChatItem {
    public final Jid jid;
    public final String name;

    public ChatItem(Jid jid, String name) {
        this.jid = jid;
        this.name = name;
    }

    public ChatItem(Jid jid) {
        this(jid, null);
    }

    /** The jid when it is of the given type, else null. */
    public Jid getJid(Class type) {
        return type.isInstance(jid) ? jid : null;
    }

    /** Group chats live on the "g.us" server. */
    public boolean isGroup() {
        return "g.us".equals(jid.server);
    }
}
