package app.business;

import android.content.Context;
import android.location.LocationManager;

/** Whether the directory's location is picked on a map (no location provider is on). */
public class LocationHelper {
    public boolean isMapMode(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager == null || (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
