package app.business;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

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
    }

    /** The fragment manager the ads-entry dialogs are shown in. */
    public FragmentManager getDialogHost() {
        return getSupportFragmentManager();
    }
}
