package app.business;

import com.lanvedor.jid.UserJid;

public class PrivacyHelper {
    public static boolean isExempt(MediaSettings settings, UserJid jid) {
        return settings.exempt.contains(jid);
    }
}
