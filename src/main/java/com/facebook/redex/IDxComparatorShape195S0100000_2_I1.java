package com.facebook.redex;

import app.business.BusinessItem;

import java.text.Collator;
import java.util.Comparator;

/** A comparator with one object, chosen by kind. */
public class IDxComparatorShape195S0100000_2_I1 implements Comparator {
    public final Object target;
    public final int kind;

    public IDxComparatorShape195S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            // business search (BusinessSearchResultsCallback): by name, with the locale's collator
            case 2:
                return ((Collator) target).compare(((BusinessItem) a).name, ((BusinessItem) b).name);
            default:
                return 0;
        }
    }
}
