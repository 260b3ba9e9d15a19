package com.lanvedor.text;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvedor.order.view.fragment.SetPriceFragment;

/** TextWatcher that hands the changed text to the target's handler for its kind. */
public class IDxWAdapterShape115S0100000_2_I1 implements TextWatcher {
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
        }
    }
}
