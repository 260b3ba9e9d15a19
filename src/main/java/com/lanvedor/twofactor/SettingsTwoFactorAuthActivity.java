/*
 * Settings screen for two-factor auth that shows enable and disable panels and opens
 * TwoFactorAuthActivity through launchTwoFactorAuth. While resumed, the activity sits in the
 * manager's listeners list: onResume adds it and onPause removes it. Both steps check the list, so
 * the two calls must alternate. The manager callbacks onSaveFailed and onDisabled cancel the
 * pending timeout, hide progress and post the same selector-43 runnable that onResume posts. On
 * API 21 and up, onCreate attaches scroll and pre-draw listeners to the scroll view, and
 * updateElevation sets the enable panel's elevation from the scroll position.
 */
package com.lanvedor.twofactor;

import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.BroadcastHelper;
import app.business.BusinessBaseActivity;
import app.business.ChangeObserver;
import app.business.Checks;
import app.business.Clock;
import app.business.ChatRepository;
import app.business.ChatSettings;
import app.business.ConfigDefaults;
import app.business.ConfigRepository;
import app.business.ConnectionState;
import app.business.ActivityProvider;
import app.business.CatalogCache;
import app.business.CatalogEventLogger;
import app.business.CatalogPrefs;
import app.business.DeviceHelper;
import app.business.DrawableTinting;
import app.business.GeneratedComponentMarker;
import app.business.LogHelper;
import app.business.MediaSender;
import app.business.MessageContext;
import app.business.MessageStore;
import app.business.NetworkInfo;
import app.business.Analytics;
import app.business.PermissionHelper;
import app.business.StatusUploader;
import app.business.StickerLoader;
import androidx.appcompat.app.ActionBar;
import app.business.TwoFactorAuthCallbacks;
import app.business.TwoFactorAuthManager;
import app.business.WallpaperSet;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.redex.IDxAListenerShape140S0100000_2_I0;
import com.facebook.redex.IDxCListenerShape250S0100000_2_I0;
import com.facebook.redex.IDxDListenerShape200S0100000_2_I0;
import com.facebook.redex.RunnableRunnableShape14S0100000_I0_13;
import com.facebook.redex.ViewOnClickCListenerShape14S0100000_I0_6;
import com.lanvedor.gqw4b.R;

import java.util.List;

public class SettingsTwoFactorAuthActivity extends BusinessBaseActivity implements TwoFactorAuthCallbacks {

    /**
     * Bound to the main looper, so runnables posted here run on the UI thread whichever thread
     * posts them.
     */
    public Handler handler;
    /**
     * Selector-42 runnable that onSaveFailed and onDisabled remove from handler, so it cannot run
     * after the manager has answered.
     */
    public Runnable timeoutRunnable;

    /**
     * Guards inject so the component lookups happen at most once per instance.
     */
    public boolean injected = false;
    public TwoFactorAuthManager twoFactorAuthManager;

    /**
     * Pixel elevation given to the enable panel while the scroll view can still scroll down. It
     * stays 0 below API 21 because onCreate returns before reading the dimension.
     */
    public int bottomButtonElevation;
    public View disablePanel;
    public View disablePanelDivider;
    public View enablePanel;
    public ImageView logo;
    public TextView changeEmailButton;
    public TextView description;
    public ScrollView scrollView;

    /**
     * Chains to the int constructor first, so the context-available listener is registered before
     * the handler and timeout runnable exist.
     */
    public SettingsTwoFactorAuthActivity() {
        this(0);
        handler = new Handler(Looper.getMainLooper());
        timeoutRunnable = new RunnableRunnableShape14S0100000_I0_13(this, 42);
    }

    public SettingsTwoFactorAuthActivity(int i) {
        addOnContextAvailableListener(new IDxAListenerShape140S0100000_2_I0(this, 102));
    }

    /**
     * canScrollVertically(1) asks whether content remains below the visible area. Example: if the
     * dimension resolves to 8 px, the panel sits at 8 px while more content lies below and drops
     * to 0 once scrolled to the end.
     */
    public final void updateElevation() {
        enablePanel.setElevation(scrollView.canScrollVertically(1) ? bottomButtonElevation : 0);
    }

    /**
     * Adds a new pre-draw listener on every call. It is called from onCreate and again after each
     * configuration change, when the layout and its scroll extent may differ.
     */
    public final void listenForPreDraw() {
        scrollView.getViewTreeObserver().addOnPreDrawListener(new IDxDListenerShape200S0100000_2_I0(this, 12));
    }

    @Override
    public void inject() {
        // Only the first call fills the base-class fields from the application component; later
        // calls return without touching any provider.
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
            // The session comes from the activity component itself, not from a provider on the
            // application component.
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

    /**
     * Starts TwoFactorAuthActivity by class name, with primaryCTA DONE and the given workflow
     * codes. That activity needs a non-empty array whose first code is 1 (code step) or 2 (email
     * step). So launchTwoFactorAuth() with no codes, or launchTwoFactorAuth(3), makes its onCreate
     * fail.
     */
    public final void launchTwoFactorAuth(int... iArr) {
        Intent intent = new Intent();
        intent.setClassName(getPackageName(), "com.lanvedor.twofactor.TwoFactorAuthActivity");
        intent.putExtra("primaryCTA", "DONE");
        intent.putExtra("workflows", iArr);
        startActivity(intent);
    }

    @Override
    public void onSaveFailed() {
        // Cancel the timeout first so it cannot also fire for a request that has already failed.
        handler.removeCallbacks(timeoutRunnable);
        hideProgress();
        showError(R.string.two_factor_auth_save_error);
        changeObserver.post(new RunnableRunnableShape14S0100000_I0_13(this, 43));
    }

    @Override
    public void onDisabled() {
        handler.removeCallbacks(timeoutRunnable);
        hideProgress();
        changeObserver.post(new RunnableRunnableShape14S0100000_I0_13(this, 43));
        catalogCache.show(R.string.two_factor_auth_disabled, 1);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Elevation is set up only on API 21 and up, as in onCreate, so the pre-draw listener is
        // re-added only there.
        if (Build.VERSION.SDK_INT >= 21) {
            listenForPreDraw();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(R.string.settings_two_factor_auth);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setContentView(R.layout.settings_two_factor_auth);
        scrollView = findViewById(R.id.scroll_view);
        logo = findViewById(R.id.logo);
        enablePanel = findViewById(R.id.enable_panel);
        disablePanelDivider = findViewById(R.id.disable_panel_divider);
        disablePanel = findViewById(R.id.disable_panel);
        description = findViewById(R.id.description);
        TextView disableButton = findViewById(R.id.disable_button);
        TextView changeCodeButton = findViewById(R.id.change_code_button);
        changeEmailButton = findViewById(R.id.change_email_button);
        findViewById(R.id.enable_button).setOnClickListener(new ViewOnClickCListenerShape14S0100000_I0_6(this, 24));
        disableButton.setOnClickListener(new ViewOnClickCListenerShape14S0100000_I0_6(this, 25));
        changeCodeButton.setOnClickListener(new ViewOnClickCListenerShape14S0100000_I0_6(this, 27));
        changeEmailButton.setOnClickListener(new ViewOnClickCListenerShape14S0100000_I0_6(this, 26));
        // Below API 23 the button icons are tinted here with the theme's settings icon color.
        // Below API 21 onCreate stops after that, which skips the elevation setup, leaves
        // bottomButtonElevation at 0 and attaches no scroll listeners.
        if (Build.VERSION.SDK_INT < 23) {
            int themeColor = DeviceHelper.getThemeColor(this, R.attr.settingsIconColor, R.color.settings_icon);
            DrawableTinting.tintCompoundDrawables(disableButton, themeColor);
            DrawableTinting.tintCompoundDrawables(changeCodeButton, themeColor);
            DrawableTinting.tintCompoundDrawables(changeEmailButton, themeColor);
            if (Build.VERSION.SDK_INT < 21) {
                return;
            }
        }
        bottomButtonElevation = getResources().getDimensionPixelSize(R.dimen.settings_bottom_button_elevation);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new IDxCListenerShape250S0100000_2_I0(this, 6));
        listenForPreDraw();
    }

    @Override
    public void onPause() {
        super.onPause();
        List<TwoFactorAuthCallbacks> list = twoFactorAuthManager.listeners;
        // Fails if this activity is not in the list, that is, if onPause comes without a matching
        // onResume.
        Checks.checkArgument(list.contains(this));
        list.remove(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
        List<TwoFactorAuthCallbacks> list = twoFactorAuthManager.listeners;
        // true ^ contains equals !contains. Registering twice fails this check, so the list never
        // holds this activity twice.
        Checks.checkArgument(true ^ list.contains(this));
        list.add(this);
        // Posts the same selector-43 runnable used after a save failure or a disable, on every
        // resume.
        changeObserver.post(new RunnableRunnableShape14S0100000_I0_13(this, 43));
    }
}
