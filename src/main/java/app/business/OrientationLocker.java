/*
 * Pins an activity's requested orientation to the way the display is currently turned, including
 * the reversed portrait and landscape variants. Orientations other than portrait and landscape
 * leave the request unchanged.
 */
package app.business;

import android.app.Activity;

public class OrientationLocker {
    public static void lockOrientation(Activity activity) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int i = 0;
        // Configuration orientation 1 is portrait and 2 is landscape. Surface rotation 0 or 1
        // counts as upright.
        switch (activity.getResources().getConfiguration().orientation) {
            case 1:
                // For example, portrait at rotation 2 (180 degrees) requests 9, reverse portrait.
                // Portrait at rotation 0 requests 1.
                if (rotation != 0 && rotation != 1) {
                    i = 9;
                    break;
                } else {
                    activity.setRequestedOrientation(1);
                    return;
                }
            case 2:
                // Landscape at rotation 0 or 1 requests 0, plain landscape; rotation 2 or 3
                // requests 8, reverse landscape.
                if (rotation == 0 || rotation == 1) {
                    i = 0;
                } else {
                    i = 8;
                }
                break;
            default:
                return;
        }
        activity.setRequestedOrientation(i);
    }
}
