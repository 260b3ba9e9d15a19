package app.business;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/** The device's location through Android's LocationManager; callers hold the location permission. */
public class DeviceLocationManager {
    public final LocationManager locationManager;

    public DeviceLocationManager(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last-known fix of any provider, or null. */
    @SuppressLint("MissingPermission")
    public Location getLastLocation(String tag) {
        Location newest = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    /** Updates on the main thread from the GPS (priority 3 and up) or the network provider. */
    @SuppressLint("MissingPermission")
    public void requestUpdates(LocationListener listener, String tag, float minDistance, int priority, long interval, long fastestInterval) {
        String provider = priority >= 3 ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        locationManager.requestLocationUpdates(provider, interval, minDistance, listener, Looper.getMainLooper());
    }

    public void removeUpdates(LocationListener listener) {
        locationManager.removeUpdates(listener);
    }
}
