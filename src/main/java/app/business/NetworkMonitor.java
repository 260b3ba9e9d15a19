package app.business;

import business.AccountSource;

/** What the app knows of its connection to Facebook. */
public class NetworkMonitor {
    public final AccountSource accountSource;

    public NetworkMonitor(AccountSource accountSource) {
        this.accountSource = accountSource;
    }

    /** The id of the Facebook page linked to the business; null when none is. */
    public String getFbLinkedAccount() {
        accountSource.refresh();
        PageInfo page = accountSource.data.getValue();
        return page == null ? null : page.id;
    }
}
