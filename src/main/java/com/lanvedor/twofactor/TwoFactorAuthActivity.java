/*
 * Runs the multi-step two-factor auth setup launched from the settings screen. onCreate reads the
 * workflows and primaryCTA extras, requires both, and shows the first step: code 1 opens
 * SetCodeFragment, code 2 opens SetEmailFragment, and any other code throws. showFragment swaps
 * later steps onto the back stack, and Up pops them. showSubmitting shows progress and arms a
 * TIMEOUT_MS timeout; onSaveFailed and onDisabled cancel it and schedule their own runnable 700 ms
 * later. The activity stays in the manager's listeners list only between onResume and onPause.
 */
package com.lanvedor.twofactor;

import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.BaseFragment;
import app.business.BusinessBaseActivity;
import app.business.ChangeObserver;
import app.business.Checks;
import app.business.ColorResources;
import app.business.FragmentOperation;
import androidx.fragment.app.FragmentManager;
import app.business.GeneratedComponentMarker;
import app.business.TintUtils;
import androidx.appcompat.app.ActionBar;
import app.business.TwoFactorAuthCallbacks;
import app.business.TwoFactorAuthManager;
import app.business.CatalogCache;
import app.business.CatalogEventLogger;
import app.business.CatalogPrefs;
import app.business.ConfigDefaults;
import app.business.ConfigRepository;
import app.business.ConnectionState;
import app.business.ActivityProvider;
import app.business.BroadcastHelper;
import app.business.Clock;
import app.business.ChatRepository;
import app.business.ChatSettings;
import app.business.MediaSender;
import app.business.MessageStore;
import app.business.MessageContext;
import app.business.NetworkInfo;
import app.business.LogHelper;
import app.business.PermissionHelper;
import app.business.StatusUploader;
import app.business.StickerLoader;
import app.business.Analytics;
import app.business.WallpaperSet;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.facebook.redex.IDxAListenerShape140S0100000_2_I0;
import com.facebook.redex.RunnableRunnableShape14S0100000_I0_13;
import com.lanvedor.base.WaFragment;
import com.lanvedor.gqw4b.R;

import java.util.List;

public class TwoFactorAuthActivity extends BusinessBaseActivity implements TwoFactorAuthCallbacks {
    /**
     * Three indicator ids; updatePageIndicators only touches slots 1 and 2, never slot 0.
     */
    public static final int[] pageIndicatorIds = {R.id.page_indicator_1, R.id.page_indicator_2, R.id.page_indicator_3};
    /**
     * Null when the theme supplies no action bar; onCreate checks for that before use.
     */
    public ActionBar actionBar;

    /**
     * Main-looper handler, so the timeout and the delayed callback runnables all run on the UI
     * thread.
     */
    public Handler handler;
    /**
     * Selector-44 runnable that showSubmitting arms and the two callbacks remove, so it runs only
     * when no answer comes within TwoFactorAuthManager.TIMEOUT_MS.
     */
    public Runnable timeoutRunnable;

    public boolean injected = false;
    public TwoFactorAuthManager twoFactorAuthManager;

    /**
     * Set from the primaryCTA extra in onCreate; the settings screen passes DONE.
     */
    public String primaryCta;
    public String pendingCode;
    public String pendingEmail;
    public String pendingTitle;
    public String pendingValue;
    /**
     * Workflow codes from the launching intent, non-empty after onCreate. The first code picks the
     * opening step, and the length drives the page indicators and isRootFragment.
     */
    public int[] workflows;

    public TwoFactorAuthActivity() {
        this(0);
        handler = new Handler(Looper.getMainLooper());
        timeoutRunnable = new RunnableRunnableShape14S0100000_I0_13(this, 44);
    }

    public TwoFactorAuthActivity(int i) {
        addOnContextAvailableListener(new IDxAListenerShape140S0100000_2_I0(this, 103));
    }

    @Override
    public void inject() {
        // Same once-only guard as the settings screen: later calls skip every lookup.
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = (ActivityComponent) ((GeneratedComponentMarker) componentManager().generatedComponent());
            ApplicationComponent applicationComponent = activityComponent.applicationComponent;
            changeObserver = (ChangeObserver) applicationComponent.changeObserver.get();
            configDefaults = (ConfigDefaults) applicationComponent.configDefaults.get();
            catalogCache = (CatalogCache) applicationComponent.catalogCache.get();
            activityProvider = (ActivityProvider) applicationComponent.activityProvider.get();
            connectionState = (ConnectionState) applicationComponent.connectionState.get();
            networkInfo = (NetworkInfo) applicationComponent.networkInfo.get();
            configRepository = (ConfigRepository) applicationComponent.configRepository.get();
            eventLogger = (CatalogEventLogger) applicationComponent.catalogEventLogger.get();
            logHelper = (LogHelper) applicationComponent.logHelper.get();
            catalogPrefs = (CatalogPrefs) applicationComponent.catalogPrefs.get();
            broadcastHelper = (BroadcastHelper) applicationComponent.broadcastHelper.get();
            dateFormatter = (Clock) applicationComponent.helperFactory.get();
            settingsStore = (ChatSettings) applicationComponent.chatSettings.get();
            migrationManager = (ChatRepository) applicationComponent.chatRepository.get();
            mediaSender = (MediaSender) applicationComponent.mediaSender.get();
            session = activityComponent.getSession();
            messageStore = (MessageStore) applicationComponent.messageStore.get();
            activityLauncher = (MessageContext) applicationComponent.messageContext.get();
            urlResolver = (WallpaperSet) applicationComponent.wallpaperSet.get();
            appLockManager = (PermissionHelper) applicationComponent.permissionHelper.get();
            consentManager = (StickerLoader) applicationComponent.stickerLoader.get();
            exportState = (StatusUploader) applicationComponent.statusUploader.get();
            analytics = (Analytics) applicationComponent.analytics.get();
            twoFactorAuthManager = (TwoFactorAuthManager) applicationComponent.twoFactorAuthManager.get();
        }
    }

    public void showSubmitting() {
        showProgress(R.string.two_factor_auth_submitting);
        // Each call posts the timeout again; handler.removeCallbacks in the callbacks drops every
        // pending post of this same runnable at once.
        handler.postDelayed(timeoutRunnable, TwoFactorAuthManager.TIMEOUT_MS);
        changeObserver.post(new RunnableRunnableShape14S0100000_I0_13(this, 47));
    }

    /**
     * Example: with workflows.length 1 and count 1, slot 1 is tinted and slot 2 is hidden. With
     * length 2 the hide loop starts at 3 and hides nothing.
     */
    public void updatePageIndicators(View view, int count) {
        for (int index = 0; index < count; index++) {
            // Because of index+1, slot 0 is skipped and count can be at most 2. A count of 3 would
            // read pageIndicatorIds[3] and throw ArrayIndexOutOfBoundsException. The selected
            // color is looked up again on each pass.
            TintUtils.applyTint(ColorStateList.valueOf(ColorResources.getColor(this, R.color.pageIndicatorSelected)), (ImageView) view.findViewById(pageIndicatorIds[index + 1]));
        }
        // Hide indicators beyond the number of workflows
        for (int length = workflows.length + 1; length < pageIndicatorIds.length; length++) {
            view.findViewById(pageIndicatorIds[length]).setVisibility(View.GONE);
        }
    }

    /**
     * Swaps the step shown in R.id.container using slide animations. When addToBackStack is true
     * the step goes on the back stack, so Up in onOptionsItemSelected returns to the previous step.
     */
    public void showFragment(BaseFragment baseFragment, boolean addToBackStack) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentOperation fragmentTransaction = new FragmentOperation(supportFragmentManager);
        // The slide-in-right and slide-out-left pair plays when a step is pushed; the pop pair
        // reverses the direction when the step is popped.
        fragmentTransaction.enterAnim = R.anim.slide_in_right;
        fragmentTransaction.exitAnim = R.anim.slide_out_left;
        fragmentTransaction.popEnterAnim = R.anim.slide_in_left;
        fragmentTransaction.popExitAnim = R.anim.slide_out_right;
        fragmentTransaction.replace(baseFragment, R.id.container);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.commit();
    }

    public boolean isRootFragment(BaseFragment baseFragment) {
        // Example: with workflows {1, 2}, SetCodeFragment gives false and SetEmailFragment gives
        // true; with workflows {1}, any fragment gives true.
        return workflows.length == 1 || baseFragment.getClass() == SetEmailFragment.class;
    }

    @Override
    public void onSaveFailed() {
        // Removes the timeout before it can fire, then runs the selector-45 runnable on the main
        // thread after a 700 ms pause.
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(new RunnableRunnableShape14S0100000_I0_13(this, 45), 700);
    }

    @Override
    public void onDisabled() {
        // Same pattern as onSaveFailed, but with the selector-46 runnable.
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(new RunnableRunnableShape14S0100000_I0_13(this, 46), 700);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays for the
        // whole flow.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setTitle(R.string.settings_two_factor_auth);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setContentView(R.layout.activity_two_factor_auth);
        int[] intArrayExtra = getIntent().getIntArrayExtra("workflows");
        // A missing workflows extra fails here, before the length check; an empty array fails the
        // next check.
        Checks.checkNotNull(intArrayExtra);
        workflows = intArrayExtra;
        Checks.checkArgument(intArrayExtra.length > 0);
        String stringExtra = getIntent().getStringExtra("primaryCTA");
        Checks.checkNotNull(stringExtra);
        primaryCta = stringExtra;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentOperation fragmentTransaction = new FragmentOperation(supportFragmentManager);
        // Example: workflows {2, 1} opens SetEmailFragment.newInstance(1), while workflows {3}
        // throws IllegalStateException with the message Invalid work flow:3.
        int i = workflows[0];
        WaFragment fragment = i == 1 ? SetCodeFragment.newInstance(1) : i == 2 ? SetEmailFragment.newInstance(1) : null;
        if (fragment != null) {
            // The first step is not put on the back stack, so Up on it finds no entry to pop and
            // goes to the default handling.
            fragmentTransaction.replace(fragment, R.id.container);
            fragmentTransaction.commit();
            return;
        }
        StringBuilder append = new StringBuilder("Invalid work flow:").append(i);
        throw new IllegalStateException(append.toString());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // Pops only when a step was pushed with addToBackStack; with zero entries, Up falls
            // through to super.
            if (supportFragmentManager.getBackStackEntryCount() > 0) {
                supportFragmentManager.popBackStack();
                return true;
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        super.onPause();
        List<TwoFactorAuthCallbacks> list = twoFactorAuthManager.listeners;
        // Requires the registration made in onResume; without it the check fails.
        Checks.checkArgument(list.contains(this));
        list.remove(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        List<TwoFactorAuthCallbacks> list = twoFactorAuthManager.listeners;
        // Requires that this activity is not yet registered, so a second add without an onPause in
        // between fails instead of leaving a duplicate.
        Checks.checkArgument(true ^ list.contains(this));
        list.add(this);
    }
}
