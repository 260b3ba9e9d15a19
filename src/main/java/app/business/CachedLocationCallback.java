package app.business;

import android.location.Location;

import com.lanvedor.gqw4b.R;

/** The server's answer for the address at a device location. */
public class CachedLocationCallback implements ReplyHandler {
    public final Location location;
    public final CurrentLocationFinder finder;
    public final boolean streetFocused;

    public CachedLocationCallback(Location location, CurrentLocationFinder finder, boolean streetFocused) {
        this.location = location;
        this.finder = finder;
        this.streetFocused = streetFocused;
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        finder.onAddressFound(location.getLatitude(), location.getLongitude(), ReverseGeocoder.toAddress(reply.children[0].children[0]));
    }

    @Override
    public void onError(String id, FlowNode error) {
        finder.onFailed(R.string.edit_business_address_current_location_failed);
    }

    @Override
    public void onDeliveryFailure(String id) {
        finder.onFailed(R.string.no_internet_message);
    }
}
