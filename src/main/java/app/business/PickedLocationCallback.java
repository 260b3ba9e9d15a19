package app.business;

import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.gqw4b.R;

/** The city at a point picked on the map; the picked street and postal code are kept. */
public class PickedLocationCallback implements ReplyHandler {
    public final EditBusinessAddressActivity activity;
    public final String street;
    public final String postalCode;

    public PickedLocationCallback(EditBusinessAddressActivity activity, String street, String postalCode) {
        this.activity = activity;
        this.street = street;
        this.postalCode = postalCode;
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        GeoLocation location = ReverseGeocoder.toAddress(reply.children[0].children[0]).location;
        activity.fillAddress(new BusinessAddress(location, AddressFormatter.format(activity, street, location.cityName, postalCode), street, postalCode));
    }

    @Override
    public void onError(String id, FlowNode error) {
        activity.showError(R.string.edit_business_address_error_invalid_city);
    }

    @Override
    public void onDeliveryFailure(String id) {
        activity.showError(R.string.no_internet_message);
    }
}
