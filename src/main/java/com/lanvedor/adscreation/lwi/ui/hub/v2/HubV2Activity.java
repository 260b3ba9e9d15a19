/*
 * Hub activity that hosts the hub pages in a ViewPager with an optional TabLayout, backed by
 * HubV2ViewModel. inject fills in the dependencies once. onCreate gets the view model and sets up
 * the layout and toolbar, then setupViewPager decides from account and preference state whether
 * tabs are shown. Results for request code 16 are passed on to the first page's fragment. onResume
 * rebuilds the pager when the view model's flag is on and only one page exists, and the options
 * menu records analytics, opens learn-more or contact, or clears stored account preferences.
 */
package com.lanvedor.adscreation.lwi.ui.hub.v2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import business.AccountSource;
import app.business.ActivityComponent;
import app.business.ActivityUtils;
import app.business.ColorUtils;
import app.business.AdAccessChecker;
import business.AdsHelper;
import business.AdsPreferences;
import app.business.AppUtils;
import app.business.ApplicationComponent;
import app.business.BaseComposerActivity;
import androidx.fragment.app.Fragment;
import app.business.BusinessBaseActivity;
import app.business.DialogResult;
import androidx.fragment.app.FragmentManager;
import app.business.ActivityBase;
import business.HubPagerAdapter;
import app.business.LwiStateHolder;
import business.NavigationUtils;
import app.business.PageInfo;
import app.business.SavedAccount;
import business.SharedUtils;
import app.business.ToolbarHelper;
import business.UiTasks;
import business.ViewModels;
import app.business.ViewUtils;

import com.google.android.material.tabs.TabLayout;
import com.lanvedor.adscreation.lwi.viewmodel.HubV2ViewModel;
import com.lanvedor.gqw4b.R;

public class HubV2Activity extends BusinessBaseActivity {
    public boolean injected = false;
    public LwiStateHolder injector;
    public AdsHelper adsHelper;
    public AdsPreferences preferences;
    public ViewPager viewPager;
    public AdAccessChecker fragmentFactory;

    public HubV2Activity() {
        this(0);
    }

    public HubV2Activity(int i) {
        ViewUtils.registerInjection(this, 16);
    }

    public HubV2ViewModel viewModel;

    @Override
    public void inject() {
        // The injected guard turns repeat calls into no-ops, so the fields keep the instances from
        // the first call.
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
            ApplicationComponent appComponent = activityComponent.applicationComponent;
            BusinessBaseActivity.injectBaseDependencies(
                    activityComponent, appComponent, this,
                    BaseComposerActivity.createHelper(appComponent, this, appComponent.helperFactory));
            injector = (LwiStateHolder) appComponent.lwiStateHolder.get();
            adsHelper = activityComponent.createAdsHelper();
            preferences = (AdsPreferences) appComponent.adsPreferences.get();
            fragmentFactory = ApplicationComponent.getAccessChecker(appComponent);
        }
    }

    public final void setupViewPager() {
        SavedAccount savedAccount = SharedUtils.getSavedAccount(viewModel.accountId);

        // True only when a saved account exists for the view model's account id and its details
        // are active.
        boolean isFbConnected = (savedAccount != null && savedAccount.details.active);
        AccountSource pageAccountSource = viewModel.accountSource;
        pageAccountSource.refresh();
        PageInfo pageAccount = pageAccountSource.data.getValue();
        // The page account is read right after refresh; a null value counts as not connected.
        boolean isPageConnected = (pageAccount != null && pageAccount.details.active);
        // Any one condition is enough. The preference defaults to true when absent, so it only
        // counts once it is explicitly stored as false. For example, flag off, no active accounts
        // and no stored preference give false, and the tab layout is hidden.
        boolean hasCreatedAds = viewModel.flags.enabled || isFbConnected || isPageConnected
                || !viewModel.preferences.prefs.getBoolean("no_native_ads_created", true);

        viewPager = ColorUtils.findView(this, R.id.hub_view_pager);

        FragmentManager fragmentManager = getSupportFragmentManager();

        HubPagerAdapter adapter = new HubPagerAdapter(this,fragmentManager , fragmentFactory,
                hasCreatedAds);
        viewPager.setAdapter(adapter);

        TabLayout tabLayout = ActivityUtils.findTabLayout(this, ColorUtils.findView(this, R.id.hub_tab_layout));

        if (hasCreatedAds) {
            tabLayout.setVisibility(View.VISIBLE);
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Only positions 0 and 1 record events (69 and 71); any other tab records
                    // nothing.
                    if (tab.getPosition() == 0) {
                        viewModel.analytics.record(null, null, null, 69);
                    } else if (tab.getPosition() == 1) {
                        viewModel.analytics.record(null, null, null, 71);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } else {
            tabLayout.setVisibility(View.GONE);
        }


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forward the result to the fragment of the first page
        if (requestCode == 16) {
            // The fragment is looked up by the adapter's first stored tag, and if it is not
            // attached the result is dropped. This relies on setupViewPager having set viewPager
            // during onCreate.
            HubPagerAdapter adapter = (HubPagerAdapter) viewPager.getAdapter();
            Fragment fragment = getSupportFragmentManager().findFragmentByTag((String) adapter.fragmentTags.get(0));
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        viewModel.analytics.record(null, null, null, 2);
        // As task root, back goes to the home intent. On API 21 and up the task is finished and
        // removed and super is skipped; older versions start home and then fall through to super.
        if (isTaskRoot()) {
            Intent intent = NavigationUtils.homeIntent(this);
            if (Build.VERSION.SDK_INT >= 21) {
                finishAndRemoveTask();
                startActivity(intent);
                return;
            } else {
                startActivity(intent);
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model and content view must exist before setupViewPager, which reads the view
        // model and finds views in this layout.
        viewModel = ViewModels.viewModelProvider(this).get(HubV2ViewModel.class);
        setContentView(R.layout.activity_adscreation_hub_v2);
        Toolbar toolbar = findViewById(R.id.hub_toolbar);
        toolbar.setTitle(R.string.advertise_on_facebook_hub_screen_title);
        ToolbarHelper.setToolbar(toolbar);
        ActionBar actionBar = AppUtils.setupActionBar(this, toolbar);
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.advertise_on_facebook_hub_screen_title);
        }
        setupViewPager();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu != null) {
            ActivityUtils.addMenuItems(menu, this);
        }
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            int id = item.getItemId();
            if (id == R.id.action_learn_more) {
                viewModel.analytics.record(null, null, null, 5);
                AdsHelper.openLearnMore(this);
            } else if (id == R.id.action_contact_us) {
                viewModel.analytics.record(null, null, null, 13);
                adsHelper.handleAction(this, new DialogResult(null, 3));
            } else if (item.getItemId() == 3) {
                getApplication().getApplicationContext();
            } else if (item.getItemId() == 4) {

                // Item 4 deletes the stored consent, account and ad-settings entries and writes
                // is_pageless_mode as false through ViewUtils.putBoolean.
                preferences.remove("fb_access_consent_userid");

                preferences.remove("fb_user_consent_date");

                preferences.remove("fb_account");

                preferences.remove("fb_account_date");

                preferences.remove("ad_settings");

                SharedPreferences.Editor edit = preferences.prefs.edit();
                ViewUtils.putBoolean(edit, "is_pageless_mode", false);
            } else if (id == android.R.id.home) {
                // Up navigation reuses the back logic, including its analytics event, and returns
                // true without calling super.
                onBackPressed();
                return true;
            }
            // Every other non-null item, handled here or not, still reaches the superclass; a null
            // item returns false.
            return super.onOptionsItemSelected(item);

        }
        return false;
    }

    @Override
    public void onResume() {
        // With the flag on, setupViewPager computes hasCreatedAds as true, so a pager built with a
        // single page is rebuilt with the tabs shown. UiTasks.refresh then runs on every resume
        // while the flag stays on.
        if (viewModel.flags.enabled) {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() == 1) {
                setupViewPager();
            }
            UiTasks.refresh(((BaseComposerActivity) this).toaster, this, 16);
        }
        super.onResume();

    }

}
