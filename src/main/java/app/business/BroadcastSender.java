package app.business;

import android.app.Activity;

public class BroadcastSender {
    /** Whether the business may list service areas with its address (the service-area address screen). */
    public boolean serviceAreaSupported;

    public boolean supportsServiceArea(Activity activity) {
        return serviceAreaSupported;
    }
    public final StatusTracker tracker = new StatusTracker();
}
