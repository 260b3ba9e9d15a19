package app.business;

/** The state of a Facebook account or page: active (it can run ads), linked (to the Facebook app's promotions hub). */
public class AccountDetails {
    public final boolean active;
    public final boolean linked;

    public AccountDetails(boolean active, boolean linked) {
        this.active = active;
        this.linked = linked;
    }
}
