/*
 * Hosts a fragment-based setup flow whose screens share a BusinessDirectorySetupSharedViewModel
 * fetched in onCreate. The view model's backStack value holds a setup step as an int. It is seeded
 * to 0 when empty, observed along with backArrowState and title, and written to savedState when
 * the activity saves. Back and up pop the fragment back stack and reset backStack from 1 to 0, and
 * the activity finishes only when one or no entry remains. Activity results are forwarded to the
 * view model, and a contact-us menu item opens a support intent.
 */
package com.lanvedor.businessdirectory.view.activity;

import app.business.ArgUtils;
import app.business.BusinessBaseActivity;
import app.business.Callback;
import app.business.ActivityBase;
import app.business.BaseComposerActivity;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.HelpProvider;
import app.business.ViewUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySetupSharedViewModel;
import com.lanvedor.gqw4b.R;

public class BusinessDirectorySetupActivity extends BusinessBaseActivity {
    public BusinessDirectorySetupSharedViewModel sharedViewModel;
    public HelpProvider helpProvider;
    /**
     * Guards inject() so dependencies are resolved only once.
     */
    public boolean injected = false;
    public BusinessDirectorySetupActivity() {
        this(0);
    }
    public BusinessDirectorySetupActivity(int i) {

        ViewUtils.registerInjection(this, 64);
    }
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
            ApplicationComponent applicationComponent = activityComponent.applicationComponent;
            BusinessBaseActivity.injectBaseDependencies(activityComponent, applicationComponent, this, BaseComposerActivity.createHelper(applicationComponent, this, applicationComponent.helperFactory));
            helpProvider = (HelpProvider) applicationComponent.helpProviderProvider.get();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The request and result codes are combined and paired with the intent before being posted
        // to the view model; super still runs afterwards.
        sharedViewModel.onActivityResult.postValue(ArgUtils.getResultData(ViewUtils.getResult(requestCode, resultCode), intent));
        super.onActivityResult(requestCode, resultCode, intent);
    }
    @Override
    public void onBackPressed() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // With two or more entries, back pops one screen instead of leaving; with one entry the
        // first screen is showing and the activity finishes.
        if (supportFragmentManager.getBackStackEntryCount() > 1) {
            supportFragmentManager.popBackStack();
            // Running pending transactions makes the pop take effect now, so backStack is adjusted
            // after the previous screen is back.
            supportFragmentManager.executePendingTransactions();
            Callback backStack = sharedViewModel.backStack;
            // Only a value of 1 is reset to 0; null and any other value are left unchanged.
            if (backStack.getValue() != null && 1 == ViewUtils.toInt(backStack.getValue())) {
                ViewUtils.setIntValue(backStack, 0);
            }
            return;
        }
        finish();
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_business_directory_setup);
        BusinessBaseActivity.enableHomeAsUp(this);
        // Fetched from a provider created for this activity so its fragments can reach the same
        // instance.
        sharedViewModel = (BusinessDirectorySetupSharedViewModel) ArgUtils.getViewModelProvider(this).get(BusinessDirectorySetupSharedViewModel.class);
        ViewUtils.observeValues(this, sharedViewModel.backStack, 212);
        ViewUtils.observeValues(this, sharedViewModel.backArrowState, 210);
        ViewUtils.observeValues(this, sharedViewModel.title, 211);
        Callback backStack = sharedViewModel.backStack;
        // Seeded to 0 only when empty, so a value the view model kept across recreation is not
        // overwritten.
        if (backStack.getValue() == null) {
            ViewUtils.setIntValue(backStack, 0);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, R.id.menuitem_contact_us, 0, getString(R.string.biz_dir_contact_us));
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up behaves exactly like back.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (menuItem.getItemId() != R.id.menuitem_contact_us) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            // The contact-us intent is tagged with the source string for the setup screen.
            startActivity(helpProvider.supportIntents.createContactUsIntent(this, null, null, "smb-directory-setup", null));
            return true;
        }
    }
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        BusinessDirectorySetupSharedViewModel businessDirectorySetupSharedViewModel = sharedViewModel;
        // Stores the current backStack value, which may be null, under saved_setup_step before the
        // base saves the bundle.
        businessDirectorySetupSharedViewModel.savedState.set("saved_setup_step", businessDirectorySetupSharedViewModel.backStack.getValue());
        super.onSaveInstanceState(bundle);
    }
}
