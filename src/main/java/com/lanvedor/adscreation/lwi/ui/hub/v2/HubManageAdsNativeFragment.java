/*
 * Native manage-ads screen with a list of ads in a RecyclerView, pull-to-refresh, a retry control,
 * an education panel and a single validation banner. Data arrives from HubManageAdsViewModel
 * LiveData (adsData, errorData, refreshData, bannerData) subscribed in onViewCreated. refreshAds
 * runs on start, on swipe and from the under-creation banner's action. The banner holds one
 * message at a time: showBanner fills it only while it is hidden and tags it, and onBannerAction
 * dispatches on that tag. The view model's pending ads flag is consumed once and turns into the
 * under-creation banner.
 */
package com.lanvedor.adscreation.lwi.ui.hub.v2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.business.ActionLink;
import app.business.ColorUtils;
import business.AdsFlagState;
import business.AdsHelper;
import app.business.AppContext;
import business.BannerActionListener;
import business.BannerData;
import business.ComponentFactory;
import app.business.ErrorInfo;
import business.ManageAdsAdapter;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import business.SharedUtils;
import business.UiUtils;
import app.business.ValidationItem;
import app.business.ValidationMessage;
import app.business.ViewFinder;
import business.ViewModels;
import app.business.ViewUtils;

import com.lanvedor.WaImageView;
import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;
import com.lanvedor.adscreation.lwi.viewmodel.HubManageAdsViewModel;
import com.lanvedor.gqw4b.R;
import com.lanvedor.util.Log;

public class HubManageAdsNativeFragment extends Hilt_HubManageAdsNativeFragment implements View.OnClickListener,
    BannerActionListener {
    public HubManageAdsViewModel viewModel;

    // launcher contract to start activity
    public final ActivityResultLauncher<Intent> launcher = SharedUtils.registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(), this, 1);

    public RecyclerView recyclerView;
    public AdValidationBanner validationBanner;
    public FrameLayout educationContainer;
    public FrameLayout adsCreatedContainer;
    public WaImageView closeButton;
    public SwipeRefreshLayout swipeRefreshLayout;
    public View mainContainer;
    public AdsHelper adsNavigator;
    /**
     * Must be non-null before onViewCreated, which installs it on the list and registers a data
     * observer on it.
     */
    public ManageAdsAdapter adapter;
    public TextView retryButton;
    public TextView errorMessage;


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Event 8 is recorded only when the fragment becomes hidden; showing it again records
        // nothing.
        if (hidden) {
            viewModel.trackEvent(viewModel.screenName, 8);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        viewModel.saveState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ViewUtils.inflate(inflater, container, R.layout.fragment_adscreation_native_manage_ads);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads the ads on every start, so returning to the screen refreshes the list.
        viewModel.refreshAds(requireActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModels.viewModelProvider(this).get(HubManageAdsViewModel.class);
        if (savedInstanceState != null) {
            viewModel.restoreState(savedInstanceState);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        educationContainer = ViewFinder.findView(view, R.id.manage_ads_education_container);
        adsCreatedContainer = ViewFinder.findView(view, R.id.ads_created_section_container);
        validationBanner = ViewFinder.findView(view, R.id.validation_banner);

        recyclerView = ComponentFactory.findInternal(view, R.id.manage_ads_recycler_view);
        RecyclerView.LayoutManager layoutManager =
            new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.registerAdapterDataObserver(
                new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        super.onChanged();
                        // Reads the second value of the current adsData pair; event 7 is tracked
                        // only when that value is true, on each full data-set change.
                        if (viewModel.adsData.getValue().second) {
                            viewModel.trackEvent(viewModel.screenName, 7);
                        }
                    }

                });
        // Each LiveData is subscribed with the host activity, this fragment and its own integer
        // selector: adsData 10, errorData 11, refreshData 9, bannerData 8.
        ViewUtils.observeValues(requireActivity(), viewModel.adsData, this, 10);

        // The refresh layout is looked up from the activity rather than from this fragment's view.
        swipeRefreshLayout = ColorUtils.findView(requireActivity(), R.id.swipe_refresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.icon_primary);
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        viewModel.refreshAds(requireActivity());
                    }
                });

        mainContainer = ViewFinder.findView(view, R.id.main_container);
        retryButton = ViewUtils.findTextView(view, R.id.retry_button);
        UiUtils.setClickListener(retryButton, this, 28);
        errorMessage = ViewUtils.findTextView(view, R.id.error_message);

        ViewUtils.observeValues(requireActivity(), viewModel.errorData, this, 11);

        ViewUtils.observeValues(requireActivity(), viewModel.refreshData, this, 9);

        ViewUtils.observeValues(requireActivity(), viewModel.bannerData, this, 8);

        // Assign the initial value if not restored from savedInstanceState
        if (!viewModel.initialized) {
            // Takes the pending flag and clears it in one step, so only the first view to read it
            // sees true. Recreated views keep adsCreated from the view model instead.
            viewModel.initialized = true;
            AdsFlagState flagState = viewModel.adsFlagState;
            boolean pending = flagState.pending;
            flagState.pending = false;
            viewModel.adsCreated = pending;
        }

        // Show ad under creation Banner
        if (viewModel.adsCreated) {
            // Runs on each view creation while adsCreated is true. The banner's own refresh action
            // hides the banner but does not clear adsCreated.
            showAdUnderCreationBanner();
            viewModel.trackEvent(viewModel.screenName, 50);
            viewModel.analytics.flush();
        }
    }

    public final void showAdUnderCreationBanner() {
        // The banner's action is handled by its tag rather than by a link, so the ActionLink
        // target is empty. The tag manage_ads_ad_under_creation routes the tap to hide-and-refresh
        // in onBannerAction.
        ErrorInfo error = new ErrorInfo("MANAGE_ADS_AD_UNDER_CREATION", 34527);
        AppContext context = viewModel.appContext;
        String titleText = context.getString(R.string.ads_creation_success_title);
        String subtitleText = context.getString(R.string.your_ad_is_being_created_sub_title);
        String actionText = context.getString(R.string.refresh);
        ActionLink action = new ActionLink(actionText, "");
        ValidationMessage validation = new ValidationMessage(
                action, null, error, titleText, subtitleText, "ERROR", "GENERIC", ""
        );
        ValidationItem item = new ValidationItem(validation, "GENERIC", 4);
        showBanner(new BannerData(item, "manage_ads_ad_under_creation"));
    }

    public final void showBanner(BannerData config) {
        // A call made while the banner is visible is ignored, so the first message stays until
        // something hides the banner. The listener is attached here so that taps come back to
        // onBannerAction.
        if (validationBanner.getVisibility() != View.VISIBLE) {
            validationBanner.setVisibility(View.VISIBLE);
            validationBanner.show(config.item);
            validationBanner.bannerTag = config.tag;
            validationBanner.actionListener = this;
        }
    }

    @Override
    public void onBannerAction(AdValidationBanner banner, int id) {
        // A null or unrecognised tag does nothing, and the id argument is not consulted.
        String bannerTag = banner.bannerTag;
        if (bannerTag != null) {
            switch (bannerTag) {
                case "auth_error_fb_app_installed": {
                    viewModel.trackEvent(viewModel.screenName, 85);
                    try {
                        PackageManager packageManager = requireActivity().getPackageManager();
                        // Opens the installed app by its package name; an
                        // ActivityNotFoundException is caught and logged.
                        Intent intent = packageManager.getLaunchIntentForPackage("com.facebook.katana");
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.e("HubManageAdsNativeFragment/launchFBForLogin " + e.getMessage());
                    }
                    break;
                }
                case "auth_error_web_login": {
                    viewModel.trackEvent(viewModel.screenName, 85);
                    // Web login and ineligibility both launch the same ComponentFactory intent
                    // through the registered launcher. They differ only in the tracked event, 85
                    // versus 84.
                    Intent intent = ComponentFactory.createIntent(this);
                    launcher.launch(intent);
                    break;
                }
                case "manage_ads_ineligible": {
                    viewModel.trackEvent(viewModel.screenName, 84);
                    Intent intent = ComponentFactory.createIntent(this);
                    launcher.launch(intent);
                    break;
                }
                case "manage_ads_ad_under_creation": {
                    // Hiding the banner first lets a later showBanner call display again, since
                    // showBanner skips while the banner is visible.
                    validationBanner.setVisibility(View.GONE);
                    viewModel.refreshAds(this);
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the education panel's close button is handled. While closeButton is null every
        // click is ignored, and event 73 is tracked only if the panel exists.
        if (closeButton != null) {
            if (view.getId() == closeButton.getId()) {
                if (educationContainer != null) {
                    educationContainer.setVisibility(View.GONE);
                    viewModel.trackEvent(viewModel.screenName, 73);
                }
            }

        }
    }
}
