package app.business;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import business.AccountSource;

/** What the app knows of its connection to Facebook. */
public class NetworkMonitor {
    public final AccountSource accountSource;

    public final Context context;

    public NetworkMonitor(AccountSource accountSource, Context context) {
        this.accountSource = accountSource;
        this.context = context;
    }

    /** Whether the device has a connected network. */
    public boolean isOnline() {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The id of the Facebook page linked to the business; null when none is. */
    public String getFbLinkedAccount() {
        accountSource.refresh();
        PageInfo page = accountSource.data.getValue();
        return page == null ? null : page.id;
    }
}
