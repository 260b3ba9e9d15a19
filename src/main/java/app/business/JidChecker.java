package app.business;

import com.lanvedor.jid.UserJid;

public class JidChecker {
    /** In this app every registered account is a business account. */
    public static boolean isBusiness(UserJid user) {
        return user != null;
    }
}
