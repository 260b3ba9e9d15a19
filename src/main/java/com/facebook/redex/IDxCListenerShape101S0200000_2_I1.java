package com.facebook.redex;

import android.view.View;

import app.business.ScreenState;

import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;

/** Click on an ad-details row that holds the ad (first) and the view model (second); the kind picks the action. */
public class IDxCListenerShape101S0200000_2_I1 implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public IDxCListenerShape101S0200000_2_I1(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // AdDetailsViewModel destination row: the ad's preview
                ((AdDetailsViewModel) second).buildAdItems((ScreenState) first);
                break;
            case 1:
            case 2:
                // AdDetailsViewModel "settings on Facebook" (1) and "view on Facebook" (2): the ad on Facebook
                ((AdDetailsViewModel) second).openPreviewUri();
                break;
            default:
                break;
        }
    }
}
