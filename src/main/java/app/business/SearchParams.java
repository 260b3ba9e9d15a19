package app.business;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Locale;

/** Where and what the directory searches: the search radius in metres around a point. */
public class SearchParams {
    public final Double searchRadius;
    public final Double latitude;
    public final Double longitude;
    public final Double centerLatitude;
    public final Double centerLongitude;
    public final Double radius;
    public final String query;
    public final String locationType;
    public final String label;
    // The map points of the last results (MarkerHelper).
    public List<LatLng> markers;

    public SearchParams(Double searchRadius, Double latitude, Double longitude, Double centerLatitude, Double centerLongitude, Double radius, String query, String locationType, String label) {
        this.searchRadius = searchRadius;
        this.latitude = latitude;
        this.longitude = longitude;
        this.centerLatitude = centerLatitude;
        this.centerLongitude = centerLongitude;
        this.radius = radius;
        this.query = query;
        this.locationType = locationType;
        this.label = label;
    }

    public boolean hasLocation() {
        return latitude != null && longitude != null;
    }

    /** 1 (miles) where miles are the usual unit, else 0 (kilometres). */
    public int getDistanceUnit() {
        String country = Locale.getDefault().getCountry();
        return "US".equals(country) || "GB".equals(country) || "LR".equals(country) || "MM".equals(country) ? 1 : 0;
    }
}
