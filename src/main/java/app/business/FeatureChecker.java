package app.business;

public class FeatureChecker {
    public boolean isEligible(android.content.Context context, com.lanvedor.jid.UserJid userJid, int value) {
        return false;
    }
}
