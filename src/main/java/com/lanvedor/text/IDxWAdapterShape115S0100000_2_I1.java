package com.lanvedor.text;

import android.text.Editable;

import app.business.TextWatcherAdapter;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;

import com.lanvedor.order.view.fragment.SetPriceFragment;

/** TextWatcher that hands the changed text to the target's handler for its kind. */
public class IDxWAdapterShape115S0100000_2_I1 extends TextWatcherAdapter {
    public final Object target;
    public final int kind;

    public IDxWAdapterShape115S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (kind == 12) {
            // SetPriceFragment: the typed price.
            ((SetPriceFragment) target).viewModel.onPriceChanged(text.toString());
        } else if (kind >= 4 && kind <= 7) {
            EditBusinessAddressActivity activity = (EditBusinessAddressActivity) target;
            if (kind == 6 || kind == 7) {
                // The field's error goes once its text changes.
                (kind == 6 ? activity.streetLayout : activity.cityLayout).setError(null);
            } else if (!activity.ignoreTextChanges && kind == 4) {
                // A typed street no longer has the picked suggestion's point.
                activity.streetInput.setTag(null);
            } else if (!activity.ignoreTextChanges) {
                // A typed city is not the chosen city any more.
                activity.cityInput.setTag("");
                activity.selectedLocation = null;
            }
        }
    }
}
