package app.business;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.location.WaMapView;

/** Moves a location picker's pin to the device's last known location and centres the map on it. */
public class LocationPickerPresenter {
    public final Context context;
    public final WaMapView mapView;

    public LocationPickerPresenter(Context context, WaMapView mapView) {
        this.context = context;
        this.mapView = mapView;
    }

    public void loadLocation() {
        Location last = ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) {
            LatLng here = new LatLng(last.getLatitude(), last.getLongitude());
            mapView.setLocation(here, null, mapView.provider);
            mapView.centerOn(here);
        }
    }

    public void loadCurrent() {
        loadLocation();
    }
}
