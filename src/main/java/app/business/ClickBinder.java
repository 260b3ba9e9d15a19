package app.business;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.lanvedor.order.view.fragment.CreateOrderFragment;

import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessCustomerCareActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessGrievanceActivity;

/** A tap handler that runs the target screen's action for its kind. */
public class ClickBinder implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickBinder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static void bind(View view, Activity target, int kind) {
        view.setOnClickListener(new ClickBinder(target, kind));
    }

    public static void bindClick(View view, OrderViewHolderBase holder, CreateOrderFragment fragment, int kind) {
        view.setOnClickListener(new ClickBinder(fragment, kind));
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 23:
                // The create-order "Add item" row.
                ((CreateOrderFragment) target).onAddItemClicked();
                break;
            case 30: {
                // EditBusinessComplianceEnforcedActivity: retry the failed load.
                EditBusinessComplianceEnforcedActivity activity = (EditBusinessComplianceEnforcedActivity) target;
                activity.networkErrorLayout.setVisibility(View.GONE);
                activity.progressBar.setVisibility(View.VISIBLE);
                activity.businessComplianceViewModel.load(activity.businessJid);
                break;
            }
            case 34: {
                // The address section opens the address editor on the profile's address (request 4).
                EditBusinessComplianceEnforcedActivity activity = (EditBusinessComplianceEnforcedActivity) target;
                Intent intent = new Intent().setClassName(activity, "com.lanvedor.businessprofileaddress.SetBusinessAddressActivity")
                        .putExtra("address", activity.addressInfo == null ? null : activity.addressInfo.address);
                activity.activityLauncher.startActivityForResult(activity, intent, 4);
                break;
            }
            case 37: {
                EditBusinessComplianceEnforcedActivity activity = (EditBusinessComplianceEnforcedActivity) target;
                BusinessCompliance compliance = activity.businessCompliance;
                Intent intent = new Intent(activity, EditBusinessComplianceTypeActivity.class)
                        .putExtra("EXTRA_CACHE_JID", activity.businessJid);
                if (compliance != null) {
                    intent.putExtra("EXTRA_BUSINESS_TYPE", compliance.entityType)
                            .putExtra("EXTRA_BUSINESS_TYPE_CUSTOM", compliance.otherEntityType)
                            .putExtra("EXTRA_BUSINESS_REGISTERED", new boolean[] {Boolean.TRUE.equals(compliance.registered)});
                }
                activity.activityLauncher.startActivityForResult(activity, intent, 1);
                break;
            }
            case 36: {
                EditBusinessComplianceEnforcedActivity activity = (EditBusinessComplianceEnforcedActivity) target;
                BusinessCompliance compliance = activity.businessCompliance;
                Intent intent = new Intent(activity, EditBusinessCustomerCareActivity.class)
                        .putExtra("EXTRA_BUSINESS_CUSTOMER_CARE", compliance == null ? null : compliance.customerCare);
                activity.activityLauncher.startActivityForResult(activity, intent, 2);
                break;
            }
            case 38: {
                EditBusinessComplianceEnforcedActivity activity = (EditBusinessComplianceEnforcedActivity) target;
                BusinessCompliance compliance = activity.businessCompliance;
                Intent intent = new Intent(activity, EditBusinessGrievanceActivity.class);
                if (compliance != null) {
                    intent.putExtra("EXTRA_GRIEVANCE_OFFICER", compliance.grievance)
                            .putExtra("EXTRA_BUSINESS_CUSTOMER_CARE", compliance.customerCare);
                }
                activity.activityLauncher.startActivityForResult(activity, intent, 3);
                break;
            }
            case 35:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
                if (target instanceof com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity) {
                    // BizCollectionProductListActivity's edit button (41): pick the collection's products.
                    com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity activity = (com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity) target;
                    activity.productPicker.launcher.launch(activity, activity.userJid, activity.collectionId, FieldSpecs.isPresent(activity.flags, -1));
                    break;
                }
                // The name (35) and the customer-care (39-41) and grievance-officer (42-45) rows.
                ComplianceFieldDialog.show((BusinessBaseActivity) target, kind);
                break;
            case 25:
                // CtwaBanner: the cancel button drops the ad from the store, so the banner stays hidden.
                ((CtwaBanner) target).adStore.ad = null;
                ((CtwaBanner) target).hide();
                break;
            case 26: {
                // CtwaBanner: a tap on the banner is logged as a click on its ad and opens the ad's chat.
                CtwaBanner banner = (CtwaBanner) target;
                if (banner.adData != null) {
                    banner.adStore.log(2, banner.adData.adId);
                    // The chat is opened from this ad until its first message, which names the ad.
                    ConversationActivity.pendingChats.put(banner.adData.jid, banner.adData);
                    banner.container.getContext().startActivity(ActionSource.createIntent(banner.container.getContext(), banner.adData.jid, false, true, true));
                }
                break;
            }
            case 15: {
                // The backup quota banner opens the device's account sync settings, where the backup account is managed.
                BackupQuotaBanner banner = (BackupQuotaBanner) target;
                banner.messageContext.start(banner.context, new Intent(Settings.ACTION_SYNC_SETTINGS));
                break;
            }
            case 14:
                ((BackupQuotaBanner) target).hide();
                break;
            case 10:
            case 22: {
                StrawberryTosBanner banner = (StrawberryTosBanner) target;
                ViewUtils.putBoolean(banner.tosState.prefs.getPrefs().edit(), kind == 10 ? "strawberry_tos_banner_dismissed" : "strawberry_tos_banner_clicked", true);
                banner.hide();
                break;
            }
            case 31:
                // EducationalNuxActivity's continue: the NUX is done, the caller goes on.
                ((Activity) target).setResult(Activity.RESULT_OK);
                ((Activity) target).finish();
                break;
            case 33:
                // AudienceListFragment's toolbar up: cancel the dialog, which hands the selection back.
                ((androidx.fragment.app.DialogFragment) target).requireDialog().cancel();
                break;
            case 32:
                // WebPaymentActivity's toolbar up.
                ((android.app.Activity) target).onBackPressed();
                break;
            default:
                break;
        }
    }
}
