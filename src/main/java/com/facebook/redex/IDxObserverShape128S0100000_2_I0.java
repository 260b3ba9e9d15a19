package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.business.ActivityBase;
import app.business.BusinessCompliance;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.order.view.fragment.SetPriceFragment;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;

import java.math.BigDecimal;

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
            case 162:
                // EditBusinessComplianceStatusActivity: the save failed.
                ((ActivityBase) owner).showError((Integer) value);
                break;
            case 163: {
                // EditBusinessComplianceStatusActivity: the server stored the status.
                Activity activity = (Activity) owner;
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("business_compliance", (BusinessCompliance) value));
                activity.finish();
                break;
            }
            case 306:
                SetBusinessAddressActivity.onSaveSuccess((SetBusinessAddressActivity) owner, (Boolean) value);
                break;
            case 26:
                // SetBusinessAddressActivity: the save failed.
                ((ActivityBase) owner).hideProgress();
                ((ActivityBase) owner).showError((Integer) value);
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
                // UpdateOrderFragment: 0 when the server took the update, else the failure's message.
                UpdateOrderFragment fragment = (UpdateOrderFragment) owner;
                if ((Integer) value == 0) {
                    fragment.dismiss();
                } else {
                    Toast.makeText(fragment.requireContext(), (Integer) value, Toast.LENGTH_LONG).show();
                }
                break;
            }
            default:
                break;
        }
    }
}
