package com.facebook.redex;

import android.content.DialogInterface;
import android.view.View;

import app.business.UnlinkHandler;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;
import com.lanvedor.order.viewmodel.UpdateOrderStatusFragmentViewModel;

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
            default:
                break;
        }
    }
}
