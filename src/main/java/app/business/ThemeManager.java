package app.business;

import com.lanvedor.jid.UserJid;

public class ThemeManager {
    /** Cart features are offered to business accounts. */
    public boolean isEligible(UserJid jid) {
        return jid != null && JidChecker.isBusinessJid(jid.user);
    }
}
