package app.business;

import com.lanvedor.jid.UserJid;

public class JidChecker {
    /** In this app every registered account is a business account. */
    public static boolean isBusiness(UserJid user) {
        return user != null;
    }

    /** A business account's user part is its phone number: digits only. */
    public static boolean isBusinessJid(String user) {
        return user != null && user.matches("[0-9]+");
    }
}
