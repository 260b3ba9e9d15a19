/*
 * Shows a manage-ads entry row and a one-time "ad created" message, with state kept in a
 * HubManageAdsViewModel that survives recreation through saveState and restoreState. On the first
 * view creation the fragment takes the pending flag from the view model's AdsFlagState, clears it,
 * and copies it into adsCreated, which drives the message's visibility. Clicking close hides the
 * message and clears adsCreated. Clicking the row opens an external manage-ads page built from the
 * linked account id, either as an app link or as a web URL depending on the account's linked flag.
 */
package com.lanvedor.adscreation.lwi.ui.hub.v2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import business.AdsFlagState;
import app.business.AppUtils;
import business.UiUtils;
import app.business.ViewFinder;
import business.ViewModels;
import app.business.ViewUtils;

import com.lanvedor.adscreation.lwi.viewmodel.HubManageAdsViewModel;
import com.lanvedor.gqw4b.R;
import com.lanvedor.util.Log;

public class HubManageAdsFragment extends Hilt_HubManageAdsFragment implements View.OnClickListener {
    public HubManageAdsViewModel viewModel;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // All persisted screen state goes through the view model, and onCreate hands the same
        // bundle back to restoreState.
        viewModel.saveState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ViewUtils.inflate(inflater, container, R.layout.fragment_adscreation_manage_ads);
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.analytics.record(null, null, null, 8);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModels.viewModelProvider(this).get(HubManageAdsViewModel.class);
        // Only a recreated fragment receives a bundle, so a fresh one keeps the view model's
        // initial initialized value and reads the pending flag in onViewCreated.
        if (savedInstanceState != null) {
            viewModel.restoreState(savedInstanceState);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        View manageAds = ViewFinder.findView(view, R.id.manage_ads_row);
        manageAds.setOnClickListener(this);

        View createdAdMessage = ViewFinder.findView(view, R.id.created_ad_message);
        // The pending flag is read and cleared together, so only the first view to consume it
        // shows the message. For example, pending true gives adsCreated true and pending false,
        // and a later recreation keeps adsCreated from the view model instead of reading the flag
        // again.
        if (!viewModel.initialized) {
            viewModel.initialized = true;
            AdsFlagState flagState = viewModel.adsFlagState;
            boolean pending = flagState.pending;
            flagState.pending = false;
            viewModel.adsCreated = pending;
        }
        createdAdMessage.setVisibility(ViewUtils.toVisibility(viewModel.adsCreated ? 1 : 0));
        // Assign the initial value if not restored from savedInstanceState
        if (!viewModel.initialized) {
            viewModel.initialized = true;
            AdsFlagState flagState = viewModel.adsFlagState;
            boolean pending = flagState.pending;
            flagState.pending = false;
            viewModel.adsCreated = pending;
        }
        // Event 50 is recorded and flushed on every view creation while adsCreated stays true, not
        // only the first time.
        if (viewModel.adsCreated) {
            viewModel.analytics.record(null, null, null, 50);
            viewModel.analytics.flush();
        }
        View close = ViewFinder.findView(view, R.id.close_button);
        close.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.close_button) {
            viewModel.analytics.record(null, null, null, 52);

            // Hide banner and reset flag
            viewModel.adsCreated = false;
            // Because adsCreated is cleared as well, a recreated view also keeps the message
            // hidden. requireView is used because the click only supplies the close button, not
            // the root view.
            ViewFinder.findView(requireView(), R.id.created_ad_message).setVisibility(android.view.View.GONE);
        } else if (id == R.id.manage_ads_row) {
            viewModel.analytics.record(null, null, null, 4);
            openManageAdsCenter();
        }
    }

    private void openManageAdsCenter() {
        boolean adsV2Enabled = viewModel.accountProvider.get().linked;
        String fbLinkedAccount = viewModel.networkMonitor.getFbLinkedAccount();
        // Without a linked account id neither link can be built, so the method logs and returns
        // without starting anything.
        if (fbLinkedAccount == null) {
            Log.e("HubManageAdsFragment/openManageAdsCenter/fbLinkedAccount fetched from server is null!");
            return;
        }

        Uri fbUri;
        if (adsV2Enabled) {
            fbUri = AppUtils.parseUri("fb://promotions_hub?source_location=whatsapp_smb_catalog_product&mode=edit")
                    .appendQueryParameter("page_id", fbLinkedAccount)
                    .build();
        } else {
            // The web form puts the id in the path: account 123 gives
            // .../pages/123/manage_promotions with a ref query parameter.
            fbUri = AppUtils.parseUri("https://m.facebook.com/pages")
                    .appendPath(fbLinkedAccount)
                    .appendPath("manage_promotions")
                    .appendQueryParameter("ref", "whatsapp_smb_business_tools")
                    .build();
        }
        if (fbUri != null) {
            Intent fbIntent = UiUtils.createViewIntent(fbUri);
            startActivity(fbIntent);
        } else {
            Log.e("HubManageAdsFragment/openManageAdsCenter/fbLinkedAccount fetched from server is null!");
        }

    }
}
