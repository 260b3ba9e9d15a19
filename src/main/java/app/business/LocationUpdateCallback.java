package app.business;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/** Takes the first fix the device reports, stops the updates and asks for the address there. */
public class LocationUpdateCallback implements LocationListener {
    public final CurrentLocationFinder finder;
    public final boolean streetFocused;

    public LocationUpdateCallback(CurrentLocationFinder finder, boolean streetFocused) {
        this.finder = finder;
        this.streetFocused = streetFocused;
    }

    @Override
    public void onLocationChanged(Location location) {
        finder.locationManager.removeUpdates(this);
        finder.reverseGeocoder.lookup(new CachedLocationCallback(location, finder, streetFocused), location.getLatitude(), location.getLongitude());
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
