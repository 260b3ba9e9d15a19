package app.business;

import java.util.List;

/** The targeting row over all placements, with the account it is made for. */
public class SimpleTargetingItem implements AdItem {
    public final AdSpend dailySpend;
    public final List placements;
    public final String accountId;
    public final String accessToken;
    public final boolean offline;

    public SimpleTargetingItem(AdSpend dailySpend, List placements, String accountId, String accessToken, boolean offline) {
        this.dailySpend = dailySpend;
        this.placements = placements;
        this.accountId = accountId;
        this.accessToken = accessToken;
        this.offline = offline;
    }
}
