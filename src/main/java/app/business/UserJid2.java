package app.business;

import com.lanvedor.jid.UserJid;

/** The own business's jid. */
public class UserJid2 extends UserJid {
    public UserJid2(String user, String server) {
        super(user, server);
    }
}
