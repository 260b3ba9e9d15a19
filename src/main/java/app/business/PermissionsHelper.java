package app.business;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** Which runtime permissions the app holds. */
public class PermissionsHelper {
    public final Context context;

    public PermissionsHelper(Context context) {
        this.context = context;
    }

    public boolean hasLocationPermission() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
