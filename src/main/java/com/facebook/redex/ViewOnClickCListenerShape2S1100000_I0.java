package com.facebook.redex;

import android.view.View;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

/** A click handler with a string and an object, chosen by kind. */
public class ViewOnClickCListenerShape2S1100000_I0 implements View.OnClickListener {
    public final int kind;
    public final String text;
    public final Object target;

    public ViewOnClickCListenerShape2S1100000_I0(int kind, String text, Object target) {
        this.kind = kind;
        this.text = text;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // directory search (BusinessDirectorySearchCallback): "see more" for the query
            case 3:
                ((BusinessDirectorySearchQueryViewModel) target).seeMoreQuery.setValue(text);
                return;
            default:
                return;
        }
    }
}
