package com.facebook.redex;

import android.content.DialogInterface;

import app.business.TargetLocation;
import com.lanvedor.adscreation.lwi.ui.settings.LocationSearchActivity;

import java.util.Collection;

/** A dialog button listener over three values; the kind picks what it does. */
public class IDxCListenerShape21S0300000_2_I1 implements DialogInterface.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public IDxCListenerShape21S0300000_2_I1(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            // LocationHolder: the tapped location replaces the selected ones it overlaps.
            LocationSearchActivity activity = (LocationSearchActivity) second;
            activity.viewModel.selectedLocations.removeAll((Collection<?>) third);
            activity.viewModel.selectedLocations.add((TargetLocation) first);
            activity.addLocation((TargetLocation) first);
        }
    }
}
