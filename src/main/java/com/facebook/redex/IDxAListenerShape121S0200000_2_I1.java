package com.facebook.redex;

import android.view.KeyEvent;
import android.widget.TextView;

import app.business.SuggestionAdapter;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;

/** The IME action of a suggestion field: takes the first suggestion shown, if there is one. */
public class IDxAListenerShape121S0200000_2_I1 implements TextView.OnEditorActionListener {
    public final Object target;
    public final int kind;
    public final Object adapter;

    public IDxAListenerShape121S0200000_2_I1(Object target, int kind, Object adapter) {
        this.target = target;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        SuggestionAdapter suggestions = (SuggestionAdapter) adapter;
        if (kind == 0 && suggestions.getCount() > 0) {
            ((EditBusinessAddressActivity) target).onCitySelected(suggestions.getItem(0));
        }
        return false;
    }
}
