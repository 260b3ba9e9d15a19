package app.business;

import com.lanvedor.jid.Jid;

/** A jid that a message can be sent to: a user, a group or the status broadcast. */
public class RecipientJid extends ChatClassKey {
    public RecipientJid(String user, String server) {
        super(user, server);
    }

    @Override
    public String toString() {
        return user + "@" + server;
    }
}
