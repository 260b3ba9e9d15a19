package app.business;

import com.lanvedor.jid.Jid;

/** The jid of a chat: a user, a group or a broadcast. */
public class ChatClassKey extends Jid {
    public ChatClassKey(String user, String server) {
        super(user, server);
    }
}
