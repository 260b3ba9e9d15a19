package app.business;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the app may read the device's location. */
public class LocationPermissions {
    public final Context context;

    public LocationPermissions(Context context) {
        this.context = context;
    }

    public boolean isGranted() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
