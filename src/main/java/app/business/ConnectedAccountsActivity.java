package app.business;

import androidx.fragment.app.FragmentManager;

/** A business screen that can host the connected-accounts and ads-entry dialogs. */
public class ConnectedAccountsActivity extends BusinessBaseActivity {
    /** The fragment manager the ads-entry dialogs are shown in. */
    public FragmentManager getDialogHost() {
        return getSupportFragmentManager();
    }
}
