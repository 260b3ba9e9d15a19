package app.business;

import android.app.Activity;

/** Numbered requests of an activity. */
public class ActivityCodes {
    /** Shows the activity's managed dialog of that number. */
    public static void request(Activity activity, int code) {
        activity.showDialog(code);
    }
}
