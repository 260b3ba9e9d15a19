package app.business;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A group's pending join requests, from the server; the admin approves or rejects them. */
public class ApprovalRequestsViewModel extends ViewModel implements ReplyHandler {
    public final MediaQueue mediaQueue;
    public final Executor executor;
    public String groupJid;
    /** The jids of the users asking to join. */
    public final MutableLiveData<List<String>> requests = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> failed = new MutableLiveData<>(false);
    /** The id of the last list request, whose error is shown without a reload. */
    public String loadId;

    public ApprovalRequestsViewModel(MediaQueue mediaQueue, Executor executor) {
        this.mediaQueue = mediaQueue;
        this.executor = executor;
    }

    public void load() {
        loadId = send("get", new FlowNode("membership_approval_requests", null, null));
    }

    /** Approves or rejects (action) the request at index of the list shown. */
    public void answer(int index, String action) {
        failed.postValue(false);
        NodeAttribute[] jid = new NodeAttribute[1];
        NodeAttribute.put("jid", requests.getValue().get(index), jid, 0);
        FlowNode participant = new FlowNode("participant", null, jid);
        send("set", new FlowNode(new FlowNode(participant, action, null), "membership_requests_action", null));
    }

    private String send(String type, FlowNode query) {
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[4];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:g2", attributes, 1);
        NodeAttribute.put("type", type, attributes, 2);
        NodeAttribute.put("to", groupJid, attributes, 3);
        mediaQueue.sendRequest(this, new FlowNode(query, "iq", attributes), id, 0, 32000);
        return id;
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        List<String> jids = new ArrayList<>();
        for (FlowNode request : reply.getChild("membership_approval_requests").children) {
            jids.add(request.getAttribute("jid"));
        }
        requests.setValue(jids);
    }

    @Override
    public void onError(String id, FlowNode error) {
        failed.setValue(true);
        // After an approve or reject the list may be out of date: show it as the server has it now.
        if (!id.equals(loadId)) {
            load();
        }
    }

    @Override
    public void onDeliveryFailure(String id) {
        failed.setValue(true);
    }
}
