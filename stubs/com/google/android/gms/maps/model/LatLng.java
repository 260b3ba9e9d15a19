package com.google.android.gms.maps.model;

import java.util.Objects;

/**
 * Stand-in for Google Play services maps' LatLng (not served by a public registry): a point on the
 * map in degrees, with only the members the app calls.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LatLng && ((LatLng) other).latitude == latitude && ((LatLng) other).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }
}
