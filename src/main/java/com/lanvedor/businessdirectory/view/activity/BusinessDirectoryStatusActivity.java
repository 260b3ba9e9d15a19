/*
 * Shows the business directory status screen and routes results from the screens it launches back
 * into BusinessDirectoryStatusSharedViewModel. onCreate builds the toolbar, gets the view model
 * and fills its status from the saved bundle, from the view model's retained value, or by
 * reloading. onSaveInstanceState writes that status back to both the bundle and the view model's
 * saved state. onActivityResult branches on request codes 1, 111, 112, 10001 and 1000 to set a new
 * status, reload, chain into BusinessDirectorySetupActivity, or run a StatusLoadTask. onNewIntent
 * updates the status when the activity is reused, and back from a task root opens
 * BusinessToolsActivity.
 */
package com.lanvedor.businessdirectory.view.activity;

import app.business.ActivityBase;
import app.business.BroadcastSender;
import app.business.Callback;
import app.business.Preconditions;
import app.business.MessageContext;
import app.business.HelpProvider;
import app.business.LocaleAwareDrawable;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.ToolbarHelper;
import app.business.BaseComposerActivity;
import app.business.ColorUtils;
import app.business.ArgUtils;
import app.business.ViewUtils;
import app.business.StatusLoadTask;
import app.business.StatusTracker;
import app.business.BusinessDirectoryStatus;
import app.business.StatusManager;
import app.business.StatusEventListener;
import app.business.StatusMenuListener;
import app.business.BusinessBaseActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryStatusSharedViewModel;
import com.lanvedor.businesstools.BusinessToolsActivity;
import com.lanvedor.gqw4b.R;

public class BusinessDirectoryStatusActivity extends BusinessBaseActivity implements StatusEventListener, StatusMenuListener {
    public BusinessDirectoryStatusSharedViewModel sharedViewModel;
    public StatusManager statusManager;
    public HelpProvider helpProvider;
    public BroadcastSender statusFactory;
    public MessageContext statusRepository;
    public Dialog dialog;
    /**
     * Guards inject() so the repository, manager, broadcast sender and help provider are resolved
     * only once.
     */
    public boolean injected = false;
    public BusinessDirectoryStatusActivity() {
        this(0);
    }
    public BusinessDirectoryStatusActivity(int i) {

        ViewUtils.registerInjection(this, 65);
    }
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
            ApplicationComponent applicationComponent = activityComponent.applicationComponent;
            BusinessBaseActivity.injectBaseDependencies(activityComponent, applicationComponent, this, BaseComposerActivity.createHelper(applicationComponent, this, applicationComponent.helperFactory));
            statusRepository = (MessageContext) applicationComponent.messageContext.get();
            statusManager = (StatusManager) applicationComponent.statusManagerProvider.get();
            statusFactory = ApplicationComponent.getBroadcastSender(applicationComponent);
            helpProvider = (HelpProvider) applicationComponent.helpProviderProvider.get();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request 1 with RESULT_OK and a status extra sets the status directly; with a null intent
        // the result goes straight to super.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (intent == null) {
                super.onActivityResult(requestCode, resultCode, intent);
                return;
            }
            if (intent.getParcelableExtra("business_directory_status") != null) {
                Parcelable parcelableExtra = intent.getParcelableExtra("business_directory_status");
                Preconditions.checkNotNull(parcelableExtra, "BusinessDirectoryStatusActivity/onActivityResult BusinessDirectoryStatus from directory setup is null");
                BusinessDirectoryStatus businessDirectoryStatus = (BusinessDirectoryStatus) parcelableExtra;
                sharedViewModel.setStatus(businessDirectoryStatus);
                return;
            }
        }
        if (requestCode != 1) {
            // A reviewed profile from request 111 chains into setup with its CNPJ and the reviewed
            // flag, as request 1, so its result comes back through the branches above; a missing
            // CNPJ extra is passed on as null.
            if (requestCode == 111) {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    String stringExtra = intent.getStringExtra("arg_business_cnpj");
                    Intent newIntent = ArgUtils.newIntent(this, BusinessDirectorySetupActivity.class);
                    newIntent.putExtra("arg_business_cnpj", stringExtra);
                    newIntent.putExtra("arg_is_profile_reviewed", true);
                    startActivityForResult(newIntent, 1);
                }
                // Request 111 always ends here, even when the result is not OK or the intent is
                // null.
                return;
            }
            if (requestCode == 112) {
                // Cancelling request 112 closes this screen; any other result records tracking
                // value 5 and runs the status load with argument 5.
                if (resultCode == Activity.RESULT_CANCELED) {
                    finish();
                    return;
                }
                BusinessDirectoryStatusSharedViewModel businessDirectoryStatusSharedViewModel = sharedViewModel;
                StatusTracker.record(businessDirectoryStatusSharedViewModel.trackingState, 5);
                new StatusLoadTask(businessDirectoryStatusSharedViewModel.catalogCache, businessDirectoryStatusSharedViewModel.mediaQueue).run(businessDirectoryStatusSharedViewModel, 5);
                return;
            }
            // Request 10001 records the same tracking value but runs the load with 6, whatever the
            // result code or intent.
            if (requestCode == 10001) {
                BusinessDirectoryStatusSharedViewModel businessDirectoryStatusSharedViewModel = sharedViewModel;
                StatusTracker.record(businessDirectoryStatusSharedViewModel.trackingState, 5);
                new StatusLoadTask(businessDirectoryStatusSharedViewModel.catalogCache, businessDirectoryStatusSharedViewModel.mediaQueue).run(businessDirectoryStatusSharedViewModel, 6);
                return;
            }
        } else if (resultCode == Activity.RESULT_OK) {
            // Request 1 with OK but no status extra reloads only when should_reload_status is
            // true; otherwise super handles it.
            if (intent != null && intent.getBooleanExtra("should_reload_status", false)) {
                sharedViewModel.reload();
                return;
            }
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }
        // Reached by request 1 with a non-OK result and by any unlisted request code. Only request
        // 1000 with OK and an intent is consumed here, posting to categoriesChanged when the
        // categories flag is true; everything else goes to super.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000 && intent != null) {
            if (intent.getBooleanExtra("arg_is_categories_updated", false)) {
                sharedViewModel.categoriesChanged.postValue(null);
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }
    @Override
    public void onBackPressed() {
        // As task root, leaving would drop out of the app, so BusinessToolsActivity is started. On
        // API 21 and later the task is removed first and super is skipped; on older releases
        // super.onBackPressed then closes this screen.
        if (isTaskRoot()) {
            Intent newIntent = ArgUtils.newIntent(this, BusinessToolsActivity.class);
            if (Build.VERSION.SDK_INT >= 21) {
                finishAndRemoveTask();
                startActivity(newIntent);
                return;
            } else {
                startActivity(newIntent);
            }
        }
        super.onBackPressed();
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_business_directory_status);
        Toolbar createToolbar = ColorUtils.findView(this, R.id.toolbar);
        createToolbar.setTitle(getString(R.string.biz_dir_status_title));
        // The back icon is wrapped in a LocaleAwareDrawable built with the application context.
        createToolbar.setNavigationIcon(new LocaleAwareDrawable(ColorUtils.getDrawable(this, R.drawable.ic_back), this.appContext));
        createToolbar.setBackgroundResource(R.color.primary);
        createToolbar.setTitleTextAppearance(this, R.style.Theme_ActionBar_TitleTextStyle);
        setSupportActionBar(createToolbar);
        ToolbarHelper.setup(createToolbar);
        setTitle(R.string.biz_dir_status_title);
        sharedViewModel = (BusinessDirectoryStatusSharedViewModel) ArgUtils.getViewModelProvider(this).get(BusinessDirectoryStatusSharedViewModel.class);


        ViewUtils.observeValues(this, sharedViewModel.trackingState, 213);
        ViewUtils.observeValues(this, sharedViewModel.loadingState, 214);
        ViewUtils.observeValues(this, sharedViewModel.errorState, 215);
        BusinessDirectoryStatusSharedViewModel businessDirectoryStatusSharedViewModel = sharedViewModel;
        businessDirectoryStatusSharedViewModel.eventHub.tracker.register(34);
        businessDirectoryStatusSharedViewModel.eventHub.tracker.register(33);
        // A status in the saved bundle wins over the view model's retained value. With neither,
        // the status is reloaded and retryCount reset to 0; otherwise the retained status is shown
        // again.
        if (bundle != null && bundle.getParcelable("arg_business_directory_status") != null) {
            businessDirectoryStatusSharedViewModel.statusCallback.setValue(bundle.getParcelable("arg_business_directory_status"));
        } else if (businessDirectoryStatusSharedViewModel.statusCallback.getValue() == null) {
            businessDirectoryStatusSharedViewModel.reload();
            businessDirectoryStatusSharedViewModel.retryCount = 0;
        } else {
            businessDirectoryStatusSharedViewModel.showStatus((BusinessDirectoryStatus) businessDirectoryStatusSharedViewModel.statusCallback.getValue());
        }
        Intent intent = getIntent();


        // A non-empty notification_type extra is logged through the view model's analytics
        // together with the type string.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("notification_type"))) {
            BusinessDirectoryStatusSharedViewModel businessDirectoryStatusSharedViewModel2 = sharedViewModel;
            String stringExtra = getIntent().getStringExtra("notification_type");
            businessDirectoryStatusSharedViewModel2.analytics.logEvent(22, stringExtra);


        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, R.id.menuitem_contact_us, 1, getString(R.string.biz_dir_contact_us));
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A status carried by the new intent replaces the current one; without it the status is
        // reloaded.
        BusinessDirectoryStatus businessDirectoryStatus = (BusinessDirectoryStatus) intent.getParcelableExtra("business_directory_status");
        if (businessDirectoryStatus != null) {
            sharedViewModel.setStatus(businessDirectoryStatus);
        } else {
            sharedViewModel.reload();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (menuItem.getItemId() != R.id.menuitem_contact_us) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            startActivity(helpProvider.supportIntents.createContactUsIntent(this, null, null, "smb-directory-status", null));
            return true;
        }
    }
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        BusinessDirectoryStatusSharedViewModel businessDirectoryStatusSharedViewModel = sharedViewModel;
        Callback v = businessDirectoryStatusSharedViewModel.statusCallback;
        // The value is cast to Parcelable for the bundle, so statusCallback must hold a Parcelable
        // or null, or this throws; onCreate reads it back from the bundle.
        bundle.putParcelable("arg_business_directory_status", (Parcelable) v.getValue());
        businessDirectoryStatusSharedViewModel.savedState.set("saved_business_status", v.getValue());
        super.onSaveInstanceState(bundle);
    }
}
