package app.business;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.lanvedor.connectedaccounts.dialogs.ConfirmToggleFBSyncDialog;
import com.lanvedor.connectedaccounts.dialogs.ConfirmUnlinkFBDialog;
import com.lanvedor.connectedaccounts.dialogs.ConfirmUnlinkIgDialog;
import com.lanvedor.connectedaccounts.dialogs.ErrorUnlinkIgDialog;
import com.lanvedor.gqw4b.R;

/** The linked-accounts screen, and a business screen that can host the connected-accounts and ads-entry dialogs. */
public class ConnectedAccountsActivity extends BusinessBaseActivity {
    public ConnectedAccountsActivity() {
        // The catalog screens that extend this one register their own inject hook.
        if (getClass() == ConnectedAccountsActivity.class) {
            ViewUtils.registerInjection(this, 104);
        }
    }

    @Override
    public void inject() {
        ActivityComponent activityComponent = getActivityComponent(this);
        ApplicationComponent component = activityComponent.applicationComponent;
        analytics = injectBaseDependencies(activityComponent, component, this, BaseComposerActivity.createHelper(component, this, component.helperFactory));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(R.string.linked_accounts_title);
        if (getClass() != ConnectedAccountsActivity.class) {
            return; // the catalog screens that extend this one show their own content
        }
        setContentView(R.layout.connected_accounts);
        FbPageSync fbPageSync = ApplicationComponent.provideFbPageSync(getActivityComponent(this).applicationComponent);
        fbPageSync.accounts.observe(this, this::showAccounts);
        fbPageSync.load();
    }

    /** A row per account the server holds: its unlink and, for the page, its profile sync; a disconnected Instagram asks to unlink. */
    public void showAccounts(FlowNode linkedAccounts) {
        ViewGroup list = findViewById(R.id.connected_accounts_list);
        list.removeAllViews();
        for (FlowNode account : linkedAccounts.children) {
            boolean page = FbPageSync.FACEBOOK.equals(account.getAttribute("type"));
            boolean synced = "synced".equals(account.getAttribute("state"));
            View row = getLayoutInflater().inflate(R.layout.connected_account_row, list, false);
            ((TextView) row.findViewById(R.id.connected_account_name)).setText(account.data);
            ((TextView) row.findViewById(R.id.connected_account_type)).setText(page ? R.string.connected_account_facebook : R.string.connected_account_instagram);
            row.findViewById(R.id.connected_account_unlink).setOnClickListener(v -> showDialogFragment(page ? new ConfirmUnlinkFBDialog() : new ConfirmUnlinkIgDialog()));
            CompoundButton sync = row.findViewById(R.id.connected_account_sync);
            sync.setVisibility(page ? View.VISIBLE : View.GONE);
            sync.setChecked(synced);
            // The switch shows what the server holds until the change is confirmed and answered.
            sync.setOnClickListener(v -> {
                sync.setChecked(synced);
                showDialogFragment(ConfirmToggleFBSyncDialog.newInstance(!synced));
            });
            list.addView(row);
            if (!page && "disconnected".equals(account.getAttribute("state")) && getSupportFragmentManager().findFragmentByTag("ig_disconnected") == null) {
                ErrorUnlinkIgDialog.newInstance("disconnected").showNow(getSupportFragmentManager(), "ig_disconnected");
            }
        }
    }

    /** The fragment manager the ads-entry dialogs are shown in. */
    public FragmentManager getDialogHost() {
        return getSupportFragmentManager();
    }
}
