package app;

import com.google.android.gms.maps.model.LatLng;

public class MapUtils {
    public static LatLng toLatLng(Double latitude, Double longitude) {
        return new LatLng(latitude, longitude);
    }
}
