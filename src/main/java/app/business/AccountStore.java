package app.business;

import java.util.HashMap;

/** What the ad-details screen has loaded: the ad, the ad account, its campaign (payment) and the preview images by hash. */
public class AccountStore {
    public AccountEntry adEntry = AccountStateEmpty.INSTANCE;
    public AccountEntry accountEntry = AccountStateEmpty.INSTANCE;
    public AccountEntry campaignEntry = AccountStateEmpty.INSTANCE;
    public final HashMap<String, AccountEntry> imageEntries = new HashMap<>();

    /** No image is still loading. */
    public boolean isReady() {
        return !imageEntries.containsValue(AccountStateEmpty.INSTANCE);
    }

    public boolean hasFailures() {
        for (AccountEntry entry : imageEntries.values()) {
            if (entry instanceof AccountState) {
                return true;
            }
        }
        return false;
    }
}
