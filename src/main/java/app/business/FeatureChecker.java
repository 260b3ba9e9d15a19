package app.business;

public class FeatureChecker {
    /** The prompt is for a chat with a user: groups and broadcasts have no user jid. */
    public boolean isEligible(android.content.Context context, com.lanvedor.jid.UserJid userJid, int value) {
        return userJid != null;
    }
}
