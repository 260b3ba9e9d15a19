package app.business;

import com.lanvedor.jid.Jid;

/** A new message's key: its chat, whether it is the user's own and its id. */
public class MessageKey {
    public final Jid jid;
    public final boolean fromMe;
    public final String id;

    public MessageKey(Jid jid, boolean fromMe, String id) {
        this.jid = jid;
        this.fromMe = fromMe;
        this.id = id;
    }
}
