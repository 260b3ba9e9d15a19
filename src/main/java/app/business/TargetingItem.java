package app.business;

/** The targeting row of a single placement, with its daily and total spend. */
public class TargetingItem implements AdItem {
    public final AdSpend dailySpend;
    public final AdSpend totalSpend;
    public final AdPlacement placement;
    public final String accountId;
    public final String accessToken;
    public final boolean offline;

    public TargetingItem(AdSpend dailySpend, AdSpend totalSpend, AdPlacement placement, String accountId, String accessToken, boolean offline) {
        this.dailySpend = dailySpend;
        this.totalSpend = totalSpend;
        this.placement = placement;
        this.accountId = accountId;
        this.accessToken = accessToken;
        this.offline = offline;
    }
}
