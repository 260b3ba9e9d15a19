package app.business;

import android.app.Activity;

public class ActivityStateChecker {
    /** True when the activity is going away, so no dialog may be shown on it. */
    public static boolean isBlocked(Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }
}
