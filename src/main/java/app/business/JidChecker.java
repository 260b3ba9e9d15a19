package app.business;

import com.lanvedor.jid.UserJid;

public class JidChecker {
    /** In this app every registered account is a business account. */
    public static boolean isBusiness(UserJid user) {
        return user != null;
    }

    /** A business user is a phone-number account (digits only). */
    public static boolean isBusinessUser(String user) {
        return user != null && user.matches("[0-9]+");
    }
}
