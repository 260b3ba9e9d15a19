package com.facebook.redex;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import app.business.UnlinkHandler;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;
import com.lanvedor.order.viewmodel.UpdateOrderStatusFragmentViewModel;

import com.lanvedor.businessprofileedit.BusinessHoursSettingsActivity;
import com.lanvedor.gqw4b.R;

/** Button listener of a dialog; the kind picks what the target does on the tap. */
public class IDxCListenerShape136S0100000_2_I1 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public IDxCListenerShape136S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 122:
                SetBusinessAddressActivity.onDiscardConfirmed((SetBusinessAddressActivity) target);
                break;
            case 165:
                // ErrorUnlinkIgDialog's OK (ViewUtils.setButton).
                ((UnlinkHandler) target).unlink();
                break;
            case 128:
                // BusinessHoursSettingsActivity's discard dialog: its discardResult observer closes the screen.
                ((BusinessHoursSettingsActivity) target).editViewModel.discardResult.setValue(true);
                break;
            case 130: {
                // The schedule option picked from the list.
                BusinessHoursSettingsActivity activity = (BusinessHoursSettingsActivity) target;
                activity.hoursContext.scheduleOption = which;
                activity.showScheduleOption(which);
                break;
            }
            case 131: {
                // Clearing the hours confirmed: as the menu's clear does outside away status 3.
                BusinessHoursSettingsActivity activity = (BusinessHoursSettingsActivity) target;
                activity.hoursConfig = null;
                activity.setupDayViews();
                activity.scheduleSubtitle.setText(R.string.settings_smb_business_hours_schedule_select_message);
                activity.educationText.setVisibility(View.VISIBLE);
                activity.daysPanel.setVisibility(View.GONE);
                break;
            }
            case 207: {
                // UpdateOrderFragment's shipped -> processing warning: update keeps the change, cancel
                // checks the order's previous status again.
                UpdateOrderFragment fragment = (UpdateOrderFragment) target;
                String previous = fragment.updateStatusViewModel.lastStatusName;
                if (which == DialogInterface.BUTTON_NEGATIVE && previous != null) {
                    for (int i = 0; i < fragment.statusRadioGroup.getChildCount(); i++) {
                        View radio = fragment.statusRadioGroup.getChildAt(i);
                        if (previous.equals(UpdateOrderStatusFragmentViewModel.toOrderStatus(radio.getId()))) {
                            fragment.statusRadioGroup.check(radio.getId());
                        }
                    }
                }
                dialog.dismiss();
                break;
            }
            case 20:
                // A negative button that only closes its dialog.
                dialog.dismiss();
                break;
            case 86: {
                // BusinessDirectoryOnboardingStepsActivity: leave the onboarding.
                Activity activity = (Activity) target;
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                break;
            }
            case 26:
                // AdSettingsHostActivity's exit confirmation: leave the screen.
                ((Activity) target).finish();
                break;
            case 77:
                // BizCollectionProductListActivity: delete the queued collection.
                ((com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity) target).deleteCollectionsViewModel.deleteCollections();
                break;
            case 80:
                // BizCollectionProductListActivity: the delete was cancelled; drop the queued collection.
                ((com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity) target).deleteCollectionsViewModel.pendingDeletes.clear();
                break;
            default:
                // 129, OK on the "no open day" error, only closes the dialog.
                break;
        }
    }
}
