package app.business;

import java.util.ArrayList;
import java.util.List;

/** The account's status privacy, and whether the user has confirmed who sees a first status. */
public class PrivacySettings {
    public int statusPrivacyType;
    public final List<String> primaryJids = new ArrayList<>();
    public final List<String> secondaryJids = new ArrayList<>();
    public boolean firstStatusConfirmed;

    public int getStatusPrivacyType() {
        return statusPrivacyType;
    }

    public List getPrimaryJids() {
        return primaryJids;
    }

    public List getSecondaryJids() {
        return secondaryJids;
    }

    public boolean hasConfirmedFirstStatus() {
        return firstStatusConfirmed;
    }
}
