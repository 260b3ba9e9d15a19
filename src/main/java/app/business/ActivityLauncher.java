package app.business;

import android.app.Activity;
import android.content.Intent;

public class ActivityLauncher {
    /** Starts the screen for a result; target is the view the result is shown in. */
    public static void startForResult(Activity activity, Intent intent, Object target, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
