package app.business;

import com.lanvedor.jid.Jid;

/** A chat's jid. */
public class ChatJid extends Jid {
    public ChatJid(String user, String server) {
        super(user, server);
    }
}
