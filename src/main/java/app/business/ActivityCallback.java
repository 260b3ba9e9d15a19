package app.business;

import android.app.Activity;

/** Lets the photo presenter start screens for a result from the activity. */
public class ActivityCallback {
    public final Activity activity;

    public ActivityCallback(Activity activity) {
        this.activity = activity;
    }

    public String getTransitionName(int value) {
        return null;
    }
}
