package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Pair;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.business.ActivityBase;
import app.business.AdSettingsEvent;
import app.business.OpenUriEvent;
import app.business.ResourceMessage;
import com.lanvedor.adscreation.lwi.ui.hub.v2.HubAdDetailsActivity;
import app.business.ArgUtils;
import app.business.BaseComposerActivity;
import app.business.BusinessCompliance;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.order.view.fragment.SetPriceFragment;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;

import java.math.BigDecimal;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import app.business.BusinessAddress;
import app.business.BusinessCompliance;
import app.business.BusinessProfile;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.gqw4b.R;
import business.BannerData;

import com.lanvedor.adscreation.lwi.ui.hub.v2.HubManageAdsNativeFragment;

import java.util.List;
import app.business.BusinessDirectoryStatus;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryOnboardingStepsActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectorySetupActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryStatusActivity;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectorySetupFragment;
import com.lanvedor.gqw4b.R;
import app.business.StatusLinkMessage;
import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

import com.lanvedor.businessprofileedit.BusinessHoursSettingsActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;

/** Observer that hands each LiveData value to the owner's handler for its kind. */
public class IDxObserverShape128S0100000_2_I0 implements Observer {
    public final Object owner;
    public final int kind;

    public IDxObserverShape128S0100000_2_I0(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 159: {
                // EditBusinessComplianceEnforcedActivity: the load failed; offer the retry.
                EditBusinessComplianceEnforcedActivity activity = (EditBusinessComplianceEnforcedActivity) owner;
                activity.progressBar.setVisibility(View.GONE);
                activity.wrapperCard.setVisibility(View.GONE);
                activity.networkErrorLayout.setVisibility(View.VISIBLE);
                break;
            }
            case 160: {
                // EditBusinessComplianceEnforcedActivity: the profile loaded; show its address.
                EditBusinessComplianceEnforcedActivity activity = (EditBusinessComplianceEnforcedActivity) owner;
                activity.addressInfo = (BusinessProfile) value;
                BusinessAddress address = activity.addressInfo.address;
                boolean hasAddress = address != null && !TextUtils.isEmpty(address.streetAddress);
                activity.addressAddLabel.setVisibility(hasAddress ? View.GONE : View.VISIBLE);
                activity.addressEditLabel.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
                activity.addressDetailInfo.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
                activity.addressAddLabel.setText(R.string.add_business_address);
                activity.addressEditLabel.setText(R.string.edit_business_compliance_business_address_label);
                activity.addressDetailInfo.setText(hasAddress ? address.streetAddress : null);
                activity.invalidateOptionsMenu();
                break;
            }
            case 161: {
                // EditBusinessComplianceEnforcedActivity: the compliance loaded; bind it.
                EditBusinessComplianceEnforcedActivity activity = (EditBusinessComplianceEnforcedActivity) owner;
                activity.businessCompliance = (BusinessCompliance) value;
                activity.refreshDetails();
                break;
            }
            case 166: {
                // EditBusinessGrievanceActivity: the customer-care contact was copied to the officer.
                EditBusinessGrievanceActivity activity = (EditBusinessGrievanceActivity) owner;
                activity.complianceInfo = (BusinessCompliance) value;
                activity.grievanceInfo = activity.complianceInfo.grievance;
                activity.updateNameView();
                activity.updateEmailView();
                activity.updateMobileView();
                activity.updateLandlineView();
                break;
            }
            case 8:
                // HubManageAdsNativeFragment: a banner to show.
                if (value != null) {
                    ((HubManageAdsNativeFragment) owner).showBanner((BannerData) value);
                }
                break;
            case 9:
                // HubManageAdsNativeFragment: the list is loading or done.
                ((HubManageAdsNativeFragment) owner).swipeRefreshLayout.setRefreshing(Boolean.TRUE.equals(value));
                break;
            case 10:
                // HubManageAdsNativeFragment: the ads, into the list.
                ((HubManageAdsNativeFragment) owner).adapter.setItems((List) ((Pair) value).first);
                break;
            case 11: {
                // HubManageAdsNativeFragment: the load failed (a message) or worked (null).
                HubManageAdsNativeFragment fragment = (HubManageAdsNativeFragment) owner;
                boolean failed = value != null;
                fragment.mainContainer.setVisibility(failed ? View.GONE : View.VISIBLE);
                fragment.errorMessage.setVisibility(failed ? View.VISIBLE : View.GONE);
                fragment.retryButton.setVisibility(failed ? View.VISIBLE : View.GONE);
                if (failed) {
                    fragment.errorMessage.setText((Integer) value);
                }
                break;
            }
            case 162:
            case 165:
                // The compliance status (162) or type (165) screen: the save failed.
                ((ActivityBase) owner).showError((Integer) value);
                break;
            case 163:
            case 164: {
                // The compliance status (163) or type (164) screen: the server stored it.
                Activity activity = (Activity) owner;
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("business_compliance", (BusinessCompliance) value));
                activity.finish();
                break;
            }
            case 309: {
                // BusinessHoursSettingsActivity: the hours save ended.
                BusinessHoursSettingsActivity activity = (BusinessHoursSettingsActivity) owner;
                if (Boolean.TRUE.equals(value)) {
                    BusinessHoursSettingsActivity.onSaveSuccess(activity);
                } else {
                    activity.hideProgress();
                    activity.showError(R.string.business_edit_profile_failed);
                }
                break;
            }
            case 311:
                // EditBusinessProfileActivity: whether a custom link is allowed changes the page link's hint.
                ((EditBusinessProfileActivity) owner).updateWaPageLink((String) ((EditBusinessProfileActivity) owner).editViewModel.customUrl.getValue());
                break;
            case 312:
                ((EditBusinessProfileActivity) owner).updateWaPageLink((String) value);
                break;
            case 310:
                BusinessHoursSettingsActivity.onChangesDiscarded((BusinessHoursSettingsActivity) owner);
                break;
            case 425:
                // SetPriceFragment: whether the typed price can be applied.
                ((SetPriceFragment) owner).applyButton.setEnabled((Boolean) value);
                break;
            case 426: {
                // SetPriceFragment: the price was applied; the order being made keeps it.
                SetPriceFragment fragment = (SetPriceFragment) owner;
                fragment.dataHolderViewModel.prices.put(fragment.orderProduct, (BigDecimal) value);
                fragment.dismiss();
                break;
            }
            case 51: {
                // UpdateOrderFragment: 0 when the server took the update (the screen then reloads the
                // order, to show the status the server now holds), else the failure's message.
                UpdateOrderFragment fragment = (UpdateOrderFragment) owner;
                if ((Integer) value == 0) {
                    fragment.orderDetailsViewModel.backgroundExecutor.execute(new RunnableRunnableShape1S0100100_I1(fragment.orderDetailsViewModel,
                            fragment.requireArguments().getLong("message_id"), 7));
                    fragment.dismiss();
                } else {
                    Toast.makeText(fragment.requireContext(), (Integer) value, Toast.LENGTH_LONG).show();
                }
                break;
            }
            case 171: {
                // CustomUrlManagerActivity: a short-link request failed.
                ActivityBase activity = (ActivityBase) owner;
                activity.hideProgress();
                activity.showError((Integer) value);
                break;
            }
            case 172: {
                // CustomUrlManagerActivity: the subscription changed.
                CustomUrlManagerActivity activity = (CustomUrlManagerActivity) owner;
                activity.createUrlChip.updateState(Boolean.TRUE.equals(value),
                        ArgUtils.isNotEmpty((CharSequence) activity.viewModel.pendingUrlState.getValue()), BaseComposerActivity.isPagesEnabled(activity));
                break;
            }
            case 173: {
                // CustomUrlManagerActivity: the server told the link name (null: none).
                CustomUrlManagerActivity activity = (CustomUrlManagerActivity) owner;
                boolean hasUrl = ArgUtils.isNotEmpty((String) value);
                activity.hideProgress();
                activity.updateLinkText((String) value);
                activity.createUrlChip.updateState(activity.viewModel.isSubscribed(), hasUrl, BaseComposerActivity.isPagesEnabled(activity));
                activity.updateLearnMoreText(false, hasUrl);
                break;
            }
            case 207:
                // BusinessDirectoryOnboardingStepsActivity: the view model went one step back.
                if (value != null) {
                    ((BusinessDirectoryOnboardingStepsActivity) owner).moveToPreviousStep();
                }
                break;
            case 208:
                // BusinessDirectoryOnboardingStepsActivity: the view model went one step forward.
                if (value != null) {
                    ((BusinessDirectoryOnboardingStepsActivity) owner).onStepAdvanced((Integer) value);
                }
                break;
            case 209:
                // BusinessDirectoryOnboardingStepsActivity: whether there is a step to go back to.
                ((BusinessDirectoryOnboardingStepsActivity) owner).backButton.setVisibility((Boolean) value ? View.VISIBLE : View.INVISIBLE);
                break;
            case 210: {
                ActionBar actionBar = ((BusinessDirectorySetupActivity) owner).getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled((Boolean) value);
                }
                break;
            }
            case 211:
                ((BusinessDirectorySetupActivity) owner).setTitle((Integer) value);
                break;
            case 212: {
                // BusinessDirectorySetupActivity: the setup step; its first step is the screen's first fragment.
                FragmentManager fragmentManager = ((BusinessDirectorySetupActivity) owner).getSupportFragmentManager();
                if (fragmentManager.getBackStackEntryCount() == 0) {
                    fragmentManager.beginTransaction().replace(R.id.biz_dir_setup_container, new BusinessDirectorySetupFragment())
                            .addToBackStack("setup_step_" + value).commit();
                }
                break;
            }
            case 213: {
                // BusinessDirectoryStatusActivity: the status code to show.
                BusinessDirectoryStatusActivity activity = (BusinessDirectoryStatusActivity) owner;
                int code = (Integer) value;
                ((TextView) activity.findViewById(R.id.biz_dir_status_text)).setText(BusinessDirectoryStatus.textOf(code));
                View start = activity.findViewById(R.id.biz_dir_start_onboarding);
                start.setVisibility(code == BusinessDirectoryStatus.NOT_LISTED ? View.VISIBLE : View.GONE);
                start.setOnClickListener(clicked -> activity.startActivityForResult(new Intent(activity, BusinessDirectoryOnboardingStepsActivity.class), 111));
                break;
            }
            case 214:
                ((Activity) owner).findViewById(R.id.biz_dir_status_progress).setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                break;
            case 215: {
                TextView error = ((Activity) owner).findViewById(R.id.biz_dir_status_error);
                error.setVisibility(value != null ? View.VISIBLE : View.GONE);
                if (value != null) {
                    error.setText((Integer) value);
                }
                break;
            }
            case 243: {
                // TextStatusComposerActivity: the link preview of the typed URL came (null: none).
                TextStatusComposerActivity activity = (TextStatusComposerActivity) owner;
                activity.showLinkPreview((StatusLinkMessage) value, ((Number) activity.entryTextMeasure.getValue()).intValue());
                break;
            }
            case 244: {
                // TextStatusComposerActivity: the text's measure changed; a shown link preview is laid out for it.
                TextStatusComposerActivity activity = (TextStatusComposerActivity) owner;
                if (activity.linkPreviewEnabled && activity.webPagePreviewView != null) {
                    activity.updateLinkPreviewLayout(((Number) value).intValue());
                }
                break;
            }
            case 31:
                // EducationalNuxActivity: learn more opens the help centre; contact us, support for its flow.
                if (value instanceof common.LearnMoreAction) {
                    business.AdsHelper.openLearnMore((Activity) owner);
                } else if (value instanceof common.ContactUsAction) {
                    app.business.DialogResult result = ((common.ContactUsAction) value).result;
                    new business.AdsHelper().handleAction((Activity) owner, result != null ? result : new app.business.DialogResult(null, 3));
                }
                break;
            case 42:
                // AudienceListFragment: the audiences loaded.
                ((com.lanvedor.adscreation.lwi.ui.settings.AudienceListFragment) owner).audienceListAdapter.setItems((java.util.List<app.business.AudienceSpec>) value);
                break;
            case 41: {
                // AudienceListFragment: an audience was applied; hand it back and close.
                com.lanvedor.adscreation.lwi.ui.settings.AudienceListFragment fragment = (com.lanvedor.adscreation.lwi.ui.settings.AudienceListFragment) owner;
                fragment.sendResult();
                fragment.dismiss();
                break;
            }
            case 0: {
                // HubAdDetailsActivity: an event of the view model
                HubAdDetailsActivity activity = (HubAdDetailsActivity) owner;
                if (value instanceof OpenUriEvent) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, ((OpenUriEvent) value).uri));
                } else if (value instanceof ResourceMessage) {
                    activity.loadingDialog.dismiss();
                    activity.showError(((ResourceMessage) value).messageRes);
                } else if (value instanceof AdSettingsEvent) {
                    // the preview's images are in: the ad as a page card, its image rows as pages
                    activity.loadingDialog.dismiss();
                    app.business.AdSettingsParams params = ((AdSettingsEvent) value).params;
                    app.business.ListBuilder media = app.business.ListBuilder.create();
                    for (Object item : params.items) {
                        app.business.AdPlacement placement = (app.business.AdPlacement) item;
                        app.business.FormItem page = new app.business.FormItem();
                        page.subtitle = placement.text;
                        page.bounds = new android.graphics.Rect(0, 0, placement.size.width, placement.size.height);
                        media.add(page);
                    }
                    app.business.PageCardHolder card = new app.business.PageCardHolder(activity.getLayoutInflater().inflate(R.layout.ad_preview_page_card, null));
                    card.bind(new app.business.PageCardModel(params.accountName, params.accountPhoto, null, media.build()));
                    new androidx.appcompat.app.AlertDialog.Builder(activity).setTitle(params.headline).setView(card.itemView).show();
                }
                break;
            }
            case 1:
                // HubAdDetailsActivity: the rows; the menu's actions follow the loaded ad's status
                ((HubAdDetailsActivity) owner).adapter.setItems((List) value);
                ((HubAdDetailsActivity) owner).invalidateOptionsMenu();
                break;
            case 2: {
                // HubAdDetailsActivity: the step (1 loading, 2 error, 3 loaded, 4 waiting for preview images)
                HubAdDetailsActivity activity = (HubAdDetailsActivity) owner;
                int step = (Integer) value;
                activity.showContent(step != 2);
                if (step == 4) {
                    activity.loadingDialog.show();
                } else {
                    activity.swipeRefreshLayout.setRefreshing(false);
                    activity.loadingDialog.dismiss();
                }
                break;
            }
            case 149: {
                // BizCatalogListActivity: the compliance detail arrived.
                BizCatalogListActivity activity = (BizCatalogListActivity) owner;
                activity.complianceDetail = (BusinessCompliance) value;
                activity.complianceLoading = false;
                break;
            }
            case 150: {
                // BizCatalogListActivity: the business profile, whose street address compliance needs.
                BusinessProfile profile = (BusinessProfile) value;
                ((BizCatalogListActivity) owner).streetAddress = profile != null ? profile.address : null;
                break;
            }
            case 151: {
                // BizCatalogListActivity: the catalog-create result. A created catalog is loaded again,
                // and the item that was being added goes on in the editor (not when a recreated
                // screen only sees the old result again).
                BizCatalogListActivity activity = (BizCatalogListActivity) owner;
                boolean creating = activity.creationInProgress;
                activity.hideProgress();
                activity.creationInProgress = false;
                if ((Boolean) value) {
                    activity.adSpend.load(activity.jid);
                    if (creating) {
                        activity.openProductEditor();
                    }
                } else {
                    activity.showError(R.string.catalog_create_failed);
                }
                break;
            }
            case 306:
                SetBusinessAddressActivity.onSaveSuccess((SetBusinessAddressActivity) owner, (Boolean) value);
                break;
            case 26:
                // SetBusinessAddressActivity, the profile and its field screen: a profile load or address save failed.
                ((ActivityBase) owner).hideProgress();
                ((ActivityBase) owner).showError((Integer) value);
                break;
            case 303:
                // BizProductActivity: the product delete's result code.
                ((com.lanvedor.businessproduct.view.activity.BizProductActivity) owner).onDeleteProductResult((Integer) value);
                break;
            case 192: {
                // BizEditCollectionActivity: the catalog's products, or the selection changed.
                com.lanvedor.businesscollection.view.activity.BizEditCollectionActivity activity = (com.lanvedor.businesscollection.view.activity.BizEditCollectionActivity) owner;
                activity.productListAdapter.setProducts(activity.collectionViewModel, (List) value);
                activity.updateTitle();
                activity.updateDoneButton();
                break;
            }
            case 13:
                // BizEditCollectionActivity: the products are loading.
                if ((Boolean) value) {
                    ((ActivityBase) owner).showProgress(R.string.business_collection_loading);
                } else {
                    ((ActivityBase) owner).hideProgress();
                }
                break;
            case 193:
                // BizEditCollectionActivity: the load or the save failed.
                ((ActivityBase) owner).hideProgress();
                ((ActivityBase) owner).showError((Integer) value);
                break;
            case 12:
                // BizEditCollectionActivity: a message after the save.
                Toast.makeText((Activity) owner, (Integer) value, Toast.LENGTH_SHORT).show();
                break;
            case 191: {
                // BizEditCollectionActivity: saved; close with the collection's id.
                Activity activity = (Activity) owner;
                ((ActivityBase) owner).hideProgress();
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("data", (String) value));
                activity.finish();
                ((app.business.PreferenceObserverGroup) ActivityBase.getActivityComponent(activity).applicationComponent.preferenceGroupProvider.get())
                        .notifyPreferenceChanged((String) value, (String) value);
                break;
            }
            case 186: {
                // BizCollectionProductListActivity: the collection was loaded; title and rows from it.
                com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity activity = (com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity) owner;
                activity.setTitle(((app.business.CollectionData) value).name);
                activity.saveChanges();
                break;
            }
            case 187:
                // BizCollectionProductListActivity: the selected products' delete code.
                ((com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity) owner).onDeleteResult((Integer) value);
                break;
            case 188:
                // BizCollectionProductListActivity: the collection was deleted (close) or not (say so).
                if ((Boolean) value) {
                    ((Activity) owner).setResult(Activity.RESULT_OK);
                    ((Activity) owner).finish();
                } else {
                    ((ActivityBase) owner).showError(R.string.delete_collections_failed);
                }
                break;
            case 189:
                // BizCollectionProductListActivity: the collection delete runs.
                if ((Boolean) value) {
                    ((ActivityBase) owner).showProgress(R.string.delete_collections_progress);
                } else {
                    ((ActivityBase) owner).hideProgress();
                }
                break;
            default:
                break;
        }
    }
}
