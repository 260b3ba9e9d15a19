package app;

import com.lanvedor.jid.UserJid;

/** The account this app is registered as; user is null until registration. */
public class AccountRecord {
    public UserJid user;
}
