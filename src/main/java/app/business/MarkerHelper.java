package app.business;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** Keeps the map points of the businesses found for a search. */
public class MarkerHelper {
    public static void updateMarkers(SearchParams params, Double center, List businesses) {
        if (params == null) {
            return;
        }
        ArrayList<LatLng> markers = new ArrayList<>();
        for (BusinessItem item : (List<BusinessItem>) businesses) {
            if (item.hasLocation()) {
                markers.add(new LatLng(item.latitude, item.longitude));
            }
        }
        params.markers = markers;
    }
}
