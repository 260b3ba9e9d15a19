package com.facebook.redex;

import app.business.DayHours;
import app.business.DayHoursListener;

import java.util.List;

/** Told when a day view's hours change. */
public class IDxUListenerShape466S0100000_2_I1 implements DayHoursListener {
    public final Object target;
    public final int kind;

    public IDxUListenerShape466S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** A day's list of opening-hours ranges changed: the same as a change of its hours. */
    @Override
    public void onHoursChanged(List hours) {
        onHoursChanged((DayHours) null);
    }

    public void onHoursChanged(DayHours hours) {
        switch (kind) {
            case 1:
                // BusinessHoursSettingsActivity: the day views own their hours and are read at
                // Save and Back, so a change only refreshes the menu.
                ((android.app.Activity) target).invalidateOptionsMenu();
                break;
            default:
                break;
        }
    }
}
