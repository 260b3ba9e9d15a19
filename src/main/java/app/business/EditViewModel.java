package app.business;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.AccountRecord;
import com.lanvedor.gqw4b.R;

import java.util.concurrent.Executor;

/** The business profile being edited; saves go to the messaging server through the workers. */
public class EditViewModel extends ViewModel implements ReplyHandler {
    public final MediaQueue mediaQueue;
    public final Executor workers;
    public AccountRecord account;
    /** true once the server keeps the saved address. */
    public final MutableLiveData<Boolean> addressResult = new MutableLiveData<>();
    /** The message of a save that failed. */
    public final MutableLiveData<Integer> alertEvent = new MutableLiveData<>();

    public EditViewModel(MediaQueue mediaQueue, Executor workers) {
        this.mediaQueue = mediaQueue;
        this.workers = workers;
    }

    /** Sends the address; the pin goes as attributes, the text as the node's data. */
    public void saveAddress(BusinessAddress address) {
        String id = mediaQueue.newId();
        NodeAttribute[] pin = new NodeAttribute[2];
        if (address.location.latitude != null && address.location.longitude != null) {
            NodeAttribute.put("latitude", String.valueOf(address.location.latitude), pin, 0);
            NodeAttribute.put("longitude", String.valueOf(address.location.longitude), pin, 1);
        }
        FlowNode profile = new FlowNode(new FlowNode("address", address.text, pin), "business_profile", null);
        NodeAttribute[] iq = new NodeAttribute[3];
        NodeAttribute.put("id", id, iq, 0);
        NodeAttribute.put("xmlns", "w:biz", iq, 1);
        NodeAttribute.put("type", "set", iq, 2);
        mediaQueue.sendRequest(this, new FlowNode(profile, "iq", iq), id, 0, 32000);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        addressResult.setValue(true);
    }

    @Override
    public void onError(String id, FlowNode error) {
        alertEvent.setValue(R.string.business_edit_profile_failure);
    }

    @Override
    public void onDeliveryFailure(String id) {
        alertEvent.setValue(R.string.no_internet_message);
    }
}
