/*
 * Decides what happens when a business user tries to promote catalog items through the LWI flow.
 * showPromotionDialog first checks the form config in LwiStateHolder, the stored central-entry
 * preference and experiment flags, and may stop with a prebuilt dialog. It then inspects the
 * user's catalog items and either navigates onward or explains why no item can be promoted. Each
 * exit is logged through LwiLogger.logStep with stage 3 and a distinct step number.
 * shouldShowEntry reads the same preference and form config, so the central-entry flag written by
 * showPromotionDialog later makes it return true.
 */
package app.business;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.facebook.redex.IDxCListenerShape20S0300000_2_I0;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

import java.util.List;
import java.util.Map;

public class LwiEntryController {
    public final ConnectedAccountsActivity activity;
    public final NavigationHelper navigationHelper;
    public final LwiLogger lwiLogger;
    public final BusinessRepository businessRepository;
    public final CatalogSessionContext catalogSessionContext;
    public final DialogBuilder dialogBuilder;
    public final CatalogPrefs catalogPrefs;
    public final ConfigDefaults configDefaults;
    public final LwiStateHolder lwiStateHolder;
    public final EventDispatcher eventDispatcher;

    /**
     * The map is looked up under key 1, and the result goes through Preconditions.check with a
     * descriptive message before the cast. A value of any type other than DialogBuilder makes the
     * cast throw ClassCastException.
     */
    public LwiEntryController(Activity activity, NavigationHelper navigationHelper, LwiLogger lwiLogger, BusinessRepository businessRepository, CatalogSessionContext catalogSessionContext, CatalogPrefs catalogPrefs, ConfigDefaults configDefaults, LwiStateHolder lwiStateHolder, Map map) {
        this.configDefaults = configDefaults;
        this.activity = (ConnectedAccountsActivity) activity;
        this.lwiLogger = lwiLogger;
        this.eventDispatcher = lwiLogger.eventDispatcher;
        this.businessRepository = businessRepository;
        this.catalogPrefs = catalogPrefs;
        this.lwiStateHolder = lwiStateHolder;
        this.catalogSessionContext = catalogSessionContext;
        this.navigationHelper = navigationHelper;
        Object dialogBuilder = map.get(1);
        Preconditions.check(dialogBuilder, "Actual implementation of connected accounts dialog builder not found");
        this.dialogBuilder = (DialogBuilder) dialogBuilder;
    }

    /**
     * Outcomes: prebuilt dialog 1 (step 1), an add-item prompt when the catalog is empty (step 2),
     * navigation when some visible item is eligible, or an alert explaining the blocker (step 3).
     */
    public void showPromotionDialog(AddItemListener addItemListener, UserJid userJid) {
        LwiStateHolder lwiStateHolder = this.lwiStateHolder;
        lwiStateHolder.refresh();
        FormConfig formConfig = (FormConfig) lwiStateHolder.formConfigHolder.getValue();
        // This branch runs only without a form config id. If neither the stored central-entry flag
        // nor flag 750 is on, the state is refreshed and re-read once more. If there is still no
        // id, the flow ends at dialog 1.
        if (formConfig == null || TextUtils.isEmpty(formConfig.id)) {
            SharedPreferences prefs = this.catalogPrefs.prefs;
            if (!prefs.getBoolean("lwi_ads_central_entry_point_enabled", false) && !this.configDefaults.isEnabled(AbExperimentKey.LWI, 750)) {
                lwiStateHolder.refresh();
                FormConfig refreshedConfig = (FormConfig) lwiStateHolder.formConfigHolder.getValue();
                if (refreshedConfig == null || TextUtils.isEmpty(refreshedConfig.id)) {
                    this.dialogBuilder.getDialog(1).show(this.activity.getDialogHost(), null);
                    this.lwiLogger.logStep(3, 1);
                    return;
                }
            }
            // The exposure event is dispatched at most once per preference store, guarded by a
            // boolean that is set right after dispatch.
            LwiLogger lwiLogger = this.lwiLogger;
            SharedPreferences sharedPreferences = lwiLogger.prefsHolder.prefs;
            if (!sharedPreferences.getBoolean("lwi_v2_m1_exposure_logged", false)) {
                lwiLogger.eventDispatcher.dispatch(new LwiV2CentralEntrypointExposureEvent());
                sharedPreferences.edit().putBoolean("lwi_v2_m1_exposure_logged", true).apply();
            }
            // With flag 578 off, the flow stops at dialog 1 even after exposure was logged. With
            // it on, the central-entry flag is persisted, so later calls skip the 750 check and
            // shouldShowEntry's fallback returns true.
            if (!this.configDefaults.isEnabled(AbExperimentKey.LWI, 578)) {
                this.dialogBuilder.getDialog(1).show(this.activity.getDialogHost(), null);
                this.lwiLogger.logStep(3, 1);
                return;
            }
            prefs.edit().putBoolean("lwi_ads_central_entry_point_enabled", true).apply();
        }
        // A null or empty item list offers to add a new item. The listener gets the user id, the
        // add-item listener and this controller.
        List<CatalogItem> items = this.businessRepository.getItems(userJid);
        if (items == null || items.size() == 0) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogFactory(this.activity);
            alertDialogBuilder.setTitle(R.string.business_lwi_dialog_no_item_for_promotion_title);
            alertDialogBuilder.setMessage(R.string.business_lwi_dialog_no_item_for_promotion_message);
            alertDialogBuilder.setPositiveButton(R.string.smb_catalog_add_new_item, new IDxCListenerShape20S0300000_2_I0(userJid, addItemListener, this, 1));
            alertDialogBuilder.setNegativeButton(R.string.cancel, null);
            alertDialogBuilder.create().show();
            this.lwiLogger.logStep(3, 2);
            return;
        }
        boolean anyHidden = false;
        boolean anyRejectedOnAppeal = false;
        boolean anyRejected = false;
        boolean anyInReview = false;
        boolean anyEligible = false;
        // Hidden is counted for every item, even one with no review. Eligible needs review status
        // 0 and the item must not be hidden. Statuses 1, 2 and 3 mark in-review, rejected and
        // rejected-on-appeal.
        for (CatalogItem catalogItem : items) {
            boolean hidden = catalogItem.hidden;
            anyHidden |= hidden;
            ItemReview itemReview = catalogItem.review;
            if (itemReview != null) {
                int status = itemReview.status;
                anyEligible |= status == 0 && !hidden;
                if (status == 1) {
                    anyInReview = true;
                }
                if (status == 2) {
                    anyRejected = true;
                }
                if (status == 3) {
                    anyRejectedOnAppeal = true;
                }
            }
        }
        // At least one visible item is eligible
        if (anyEligible) {
            this.navigationHelper.navigate(this.activity, new DialogResult(null, 2));
            return;
        }
        // With a single reason, the last matching block sets the title and message. For example,
        // only hidden items give the hidden title and message with a count of 1. Two or more
        // reasons, such as hidden plus in review (count 2), switch to the generic
        // no-eligible-items text.
        int reasonCount = 0;
        int titleRes = 0;
        int messageRes = 0;
        if (anyRejected) {
            messageRes = R.string.business_lwi_dialog_cannot_proceed_no_eligible_items_message;
            titleRes = R.string.business_lwi_dialog_cannot_proceed_all_items_rejected_title;
            reasonCount = 1;
        }
        if (anyInReview) {
            titleRes = R.string.business_lwi_dialog_cannot_proceed_all_items_in_review_title;
            messageRes = R.string.business_lwi_dialog_cannot_proceed_no_eligible_items_message;
            reasonCount++;
        }
        if (anyRejectedOnAppeal) {
            titleRes = R.string.business_lwi_dialog_cannot_proceed_all_items_rejected_title;
            messageRes = R.string.business_lwi_dialog_cannot_proceed_no_eligible_items_message;
            reasonCount++;
        }
        if (anyHidden) {
            titleRes = R.string.business_lwi_dialog_cannot_proceed_all_items_hidden_title;
            messageRes = R.string.business_lwi_dialog_cannot_proceed_all_items_hidden_message;
            reasonCount++;
        }
        if (reasonCount > 1) {
            titleRes = R.string.business_lwi_dialog_cannot_proceed_no_eligible_items_title;
            messageRes = R.string.business_lwi_dialog_cannot_proceed_no_eligible_items_message;
        } else if (titleRes == 0 || messageRes == 0) {
            return;
        }
        AlertDialogBuilder alertDialogBuilder = new AlertDialogFactory(this.activity);
        alertDialogBuilder.setTitle(titleRes);
        alertDialogBuilder.setMessage(messageRes);
        alertDialogBuilder.setPositiveButton(R.string.ok, null);
        alertDialogBuilder.create().show();
        this.lwiLogger.logStep(3, 3);
    }

    /**
     * Returns true once the entry is marked shown, or when eligible and a form config id exists.
     * Otherwise it falls back to the stored central-entry flag. Neither preference is written
     * here.
     */
    public boolean shouldShowEntry(boolean eligible) {
        SharedPreferences sharedPreferences = this.catalogPrefs.prefs;
        if (sharedPreferences.getBoolean("lwi_ads_entry_shown", false)) {
            return true;
        }
        LwiStateHolder lwiStateHolder = this.lwiStateHolder;
        lwiStateHolder.refresh();
        FormConfig formConfig = (FormConfig) lwiStateHolder.formConfigHolder.getValue();
        if (formConfig == null || TextUtils.isEmpty(formConfig.id) || !eligible) {
            return sharedPreferences.getBoolean("lwi_ads_central_entry_point_enabled", false);
        }
        return true;
    }
}
