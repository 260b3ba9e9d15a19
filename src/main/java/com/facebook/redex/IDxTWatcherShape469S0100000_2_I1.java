package com.facebook.redex;

import android.text.Editable;

import app.business.SuggestionAdapter;
import app.business.TextWatcherAdapter;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;

/** A suggestion adapter's watcher: typed text (not text the screen sets) asks the server for suggestions. */
public class IDxTWatcherShape469S0100000_2_I1 extends TextWatcherAdapter {
    public final Object target;
    public final int kind;

    public IDxTWatcherShape469S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void afterTextChanged(Editable text) {
        EditBusinessAddressActivity activity = (EditBusinessAddressActivity) target;
        if (!activity.ignoreTextChanges && text.length() > 0) {
            // 1: the street field, 0: the city field.
            ((SuggestionAdapter) (kind == 1 ? activity.streetInput : activity.cityInput).getAdapter()).query(text.toString());
        }
    }
}
