package app.business;

import androidx.lifecycle.MutableLiveData;

/** Loads the business profile that a profile screen edits. */
public class EditViewModel extends BaseViewModel implements ReplyHandler {
    public final EmptyCallback editState = ExceptionFactory.createLiveData();
    public final MutableLiveData<BusinessProfile> profileState = new MutableLiveData<>();
    public ChangeObserver changeObserver;
    public Object jid;
    private final MediaQueue mediaQueue;

    public EditViewModel(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    /** Fetches the profile from the server into profileState. */
    public void loadProfile() {
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz", attributes, 1);
        NodeAttribute.put("type", "get", attributes, 2);
        mediaQueue.sendRequest(this, new FlowNode(new FlowNode("business_profile", null, null), "iq", attributes), id, 0, 32000);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        profileState.setValue(BusinessProfile.fromNode(reply.getChild("business_profile")));
    }

    @Override
    public void onError(String id, FlowNode error) {
    }

    @Override
    public void onDeliveryFailure(String id) {
    }
}
