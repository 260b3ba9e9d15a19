package app.business;

import android.app.Activity;

public class ActivityLifecycleListener {
    public final Activity activity;

    public ActivityLifecycleListener(Activity activity) {
        this.activity = activity;
    }
}
