package app.business;

import com.google.android.gms.maps.model.LatLng;

public class LatLngUtils {
    public static LatLng toLatLng(Number longitude, double latitude) {
        return new LatLng(latitude, longitude.doubleValue());
    }

    public static LatLng fromSearchParams(SearchParams params) {
        return new LatLng(params.latitude, params.longitude);
    }
}
