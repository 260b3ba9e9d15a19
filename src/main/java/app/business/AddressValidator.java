package app.business;

import com.lanvedor.gqw4b.R;

/** Takes the server's answer to validate_address to the screen that asked, while it is there. */
public class AddressValidator implements ReplyHandler {
    public final MediaQueue mediaQueue;
    public final Metrics perfTracker;
    public AddressValidationListener listener;

    public AddressValidator(MediaQueue mediaQueue, Metrics perfTracker) {
        this.mediaQueue = mediaQueue;
        this.perfTracker = perfTracker;
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        if (listener != null) {
            listener.onAddressValidated();
        }
    }

    /** The server names a city it does not know with code 404; any other refusal is a bad address. */
    @Override
    public void onError(String id, FlowNode error) {
        perfTracker.endTrace("biz_profile_save_tag", false);
        if (listener != null) {
            listener.showError("404".equals(error.getAttribute("code")) ? R.string.edit_business_address_error_invalid_city : R.string.edit_business_address_error_invalid_address);
        }
    }

    @Override
    public void onDeliveryFailure(String id) {
        perfTracker.endTrace("biz_profile_save_tag", false);
        if (listener != null) {
            listener.showError(R.string.no_internet_message);
        }
    }
}
