package app.business;

import com.lanvedor.jid.UserJid;

/** Which accounts are businesses, and their product collections. */
public class BusinessProfileManager {
    public final CollectionStore collectionStore = new CollectionStore();

    public boolean isBusinessProfile(UserJid jid) {
        return jid != null && JidChecker.isBusinessJid(jid.user);
    }
}
