package app.business;

/** A boosted component as the ad settings load it: details, page and the user's ad accounts. */
public class BoostedComponentInfo {
    public final BoostedDetails details;
    public final PageInfo page;
    public final AgentDeviceList adAccounts;

    public BoostedComponentInfo(BoostedDetails details, PageInfo page, AgentDeviceList adAccounts) {
        this.details = details;
        this.page = page;
        this.adAccounts = adAccounts;
    }

    public BoostedComponentInfo(android.os.Parcel parcel) {
        this(new BoostedDetails(parcel), new PageInfo(parcel), new AgentDeviceList(parcel));
    }
}
