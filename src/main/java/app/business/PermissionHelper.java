package app.business;

import android.app.Activity;

/** The app lock: whether the app is locked and whether a passcode is set. */
public class PermissionHelper {
    public boolean locked;
    public boolean passcodeSet;
    public Activity current;

    /** The screen being created, which the lock covers. */
    public void register(Activity activity) {
        current = activity;
    }

    /** Asks for the contacts permission; the answer comes to the activity under requestCode. */
    public static void requestPermission(Activity activity, int requestCode) {
        activity.requestPermissions(new String[] {android.Manifest.permission.READ_CONTACTS}, requestCode);
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean hasPasscode() {
        return passcodeSet;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
