package app.business;

import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;

/** Finds the address at the device's location for the structured address editor. */
public class CurrentLocationFinder {
    public final EditBusinessAddressActivity activity;
    public final DeviceLocationManager locationManager;
    public final CurrentLocationListener listener;
    public final AppContext appContext;
    public final Geocoder2 mapProvider;
    public final ReverseGeocoder reverseGeocoder;

    public CurrentLocationFinder(EditBusinessAddressActivity activity, DeviceLocationManager locationManager, CurrentLocationListener listener, AppContext appContext, Geocoder2 mapProvider, MediaQueue mediaQueue) {
        this.activity = activity;
        this.locationManager = locationManager;
        this.listener = listener;
        this.appContext = appContext;
        this.mapProvider = mapProvider;
        this.reverseGeocoder = new ReverseGeocoder(mediaQueue);
    }

    /** The server's address for the point: the pin moves there and the fields are filled. */
    public void onAddressFound(double latitude, double longitude, BusinessAddress address) {
        activity.hideProgress();
        activity.mapView.setLocation(new LatLng(latitude, longitude));
        listener.fillAddress(address);
    }

    public void onFailed(int messageId) {
        activity.hideProgress();
        listener.showError(messageId);
    }
}
