package com.facebook.redex;

import android.view.View;
import android.widget.AdapterView;

import app.business.BusinessAddress;
import app.business.SuggestionAdapter;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;

/** A picked suggestion; the kind says which field's dropdown it came from. */
public class IDxCListenerShape72S0200000_2_I1 implements AdapterView.OnItemClickListener {
    public final Object target;
    public final int kind;
    public final Object adapter;

    public IDxCListenerShape72S0200000_2_I1(Object target, int kind, Object adapter) {
        this.target = target;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EditBusinessAddressActivity activity = (EditBusinessAddressActivity) target;
        if (kind == 1) {
            activity.fillAddress((BusinessAddress) ((SuggestionAdapter) adapter).getItem(position).value);
        } else {
            activity.onCitySelected(((SuggestionAdapter) adapter).getItem(position));
        }
    }
}
