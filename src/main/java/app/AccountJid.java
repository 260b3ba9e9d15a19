package app;

import com.lanvedor.jid.UserJid;

/** The jid of the account signed in on this device. */
public class AccountJid extends UserJid {
    public AccountJid(String user, String server) {
        super(user, server);
    }
}
