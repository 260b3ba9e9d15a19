/*
 * Hosts the ad settings screen in a single fragment and guards leaving it with an optional
 * confirmation dialog. onCreate sets up the toolbar and adds AdSettingsFragment with the intent's
 * "args" extra. Back presses and the toolbar's home button both go through maybeConfirmExit, which
 * reads and clears the pending-confirmation flag on the view model's AdDraft. The contact-us menu
 * item fills the injected SettingsState's help link builder and starts its contact intent.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import androidx.appcompat.app.ActionBar;
import app.business.ActivityComponent;
import app.business.AdDraft;
import app.AdSettingsArgs;
import app.business.AlertDialogBuilder;
import app.business.AlertDialogFactory;
import app.business.ApplicationComponent;
import app.business.ArgUtils;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.ColorUtils;
import app.business.ExceptionFactory;
import androidx.fragment.app.FragmentTransaction;
import app.business.ActivityBase;
import app.business.HashUtils;
import app.HelpLinkBuilder;
import app.business.AppUtils;
import app.SettingsState;
import app.business.ToolbarHelper;
import app.business.ViewUtils;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsHostViewModel;
import com.lanvedor.gqw4b.R;

public class AdSettingsHostActivity extends BusinessBaseActivity {
    /**
     * Created in inject; onOptionsItemSelected reads its help link builder and account info.
     */
    public SettingsState settingsState;
    public AdSettingsHostViewModel viewModel;
    public boolean injected = false;

    public AdSettingsHostActivity() {
        this(0);
    }

    public AdSettingsHostActivity(int i) {
        ViewUtils.registerInjection(this, 21);
    }

    // Returns false when an exit confirmation dialog is shown instead of leaving.
    public final boolean maybeConfirmExit() {
        // Telemetry is recorded on every exit attempt, whether or not a dialog follows.
        this.viewModel.telemetry.record(null, null, null, 2);
        AdSettingsHostViewModel adSettingsHostViewModel = this.viewModel;
        AdDraft draft = adSettingsHostViewModel.draft;
        // The flag is cleared before the feature check, so a second exit attempt leaves at once.
        // Example: first back press with the flag set shows the dialog and returns false, the next
        // returns true and leaves.
        if (draft.confirmExitPending) {
            draft.confirmExitPending = false;
            if (adSettingsHostViewModel.appConfig.abProperties.isEnabled(2450)) {
                AlertDialogBuilder builder = AlertDialogFactory.create(this);
                builder.setTitle(R.string.native_ad_exit_confirmation_dialog_title);
                builder.setMessage(R.string.native_ad_exit_confirmation_dialog_message);
                // A null listener means the return button only closes the dialog and the screen
                // stays open.
                builder.setPositiveButton(R.string.native_ad_exit_confirmation_dialog_return_button, null);
                HashUtils.setNegativeButton(builder, this, 26, R.string.native_ad_exit_confirmation_dialog_exit_button);
                builder.show();
                return false;
            }
        }
        return true;
    }

    @Override
    public void inject() {
        // Runs at most once per instance, so repeated calls keep the first SettingsState.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent component = ActivityBase.getActivityComponent(this);
            ApplicationComponent appComponent = component.applicationComponent;
            BusinessBaseActivity.injectBaseDependencies(component, appComponent, this, BaseComposerActivity.createHelper(appComponent, this, appComponent.helperFactory));
            this.settingsState = component.createSettingsState();
        }
    }

    @Override
    public void onBackPressed() {
        if (maybeConfirmExit()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (AdSettingsHostViewModel) ArgUtils.getViewModelProvider(this).get(AdSettingsHostViewModel.class);
        setContentView(R.layout.activity_ads_settings);
        Toolbar toolbar = (Toolbar) ColorUtils.findView(this, R.id.toolbar);
        toolbar.setTitle(R.string.business_adscreation_ad_settings_screen_title);
        ToolbarHelper.setup(toolbar);
        ActionBar setupActionBar = AppUtils.setupActionBar(this, toolbar);
        if (setupActionBar != null) {
            setupActionBar.setDisplayHomeAsUpEnabled(true);
            setupActionBar.setTitle(R.string.business_adscreation_ad_settings_screen_title);
        }
        // The fragment is added only on a first start; after recreation the fragment manager
        // restores the existing one instead of stacking a second.
        if (bundle == null) {
            AdSettingsFragment fragment = AdSettingsFragment.newInstance((AdSettingsArgs) getIntent().getParcelableExtra("args"), false);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_adscreation_ads_settings_screen, menu);
        menu.findItem(R.id.action_contact_us).setTitle(getString(R.string.contact1));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_contact_us) {
            this.viewModel.telemetry.record(null, null, null, 13);
            SettingsState state = this.settingsState;
            HelpLinkBuilder helpLinkBuilder = state.helpLinkBuilder;
            String accountId = state.accountInfo.accountId;
            // The builder from SettingsState is shared state; source and account id are written on
            // it before the contact intent is built.
            helpLinkBuilder.source = "biztools";
            helpLinkBuilder.accountId = accountId;
            startActivity(helpLinkBuilder.intentFactory.createContactUsIntent(this, null, null, "smb-native-ads-creation", null));
            return true;
        } else if (item.getItemId() != android.R.id.home || maybeConfirmExit()) {
            return super.onOptionsItemSelected(item);
        } else {
            return true;
        }
    }
}
