package com.facebook.redex;

import app.business.BusinessItem;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

/** A selection listener with one object, chosen by kind. */
public class IDxSListenerShape464S0100000_2_I1 {
    public final Object target;
    public final int kind;

    public IDxSListenerShape464S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onSelected(BusinessItem item) {
        switch (kind) {
            // directory search result row (BusinessDirectorySearchCallback): a business is selected
            case 1:
                ((BusinessDirectorySearchQueryViewModel) target).selectedBusiness.setValue(item);
                return;
            default:
                return;
        }
    }
}
