package app.business;

import java.util.ArrayList;
import java.util.List;

/**
 * The account's two-step verification on the messaging server: sets the code and the email, or
 * removes both, and tells the registered listeners how each change ended. It learns the state the
 * server holds when it is created, and keeps it from each reply.
 */
public class TwoFactorAuthManager implements ReplyHandler {
    public static final long TIMEOUT_MS = 30000;
    public final List<TwoFactorAuthCallbacks> listeners = new ArrayList<>();
    public final MediaQueue mediaQueue;
    public boolean enabled;
    public String email;
    private final String loadId;

    public TwoFactorAuthManager(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
        loadId = send("get", new FlowNode[0]);
    }

    /** Sets a new code and/or email; a null one stays as it is. */
    public void save(String code, String email) {
        List<FlowNode> fields = new ArrayList<>();
        if (code != null) {
            fields.add(new FlowNode("code", code, null));
        }
        if (email != null) {
            fields.add(new FlowNode("email", email, null));
        }
        send("set", fields.toArray(new FlowNode[0]));
    }

    /** An empty code turns two-step verification off. */
    public void disable() {
        send("set", new FlowNode[] {new FlowNode("code", "", null)});
    }

    private String send(String type, FlowNode[] fields) {
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:two_step", attributes, 1);
        NodeAttribute.put("type", type, attributes, 2);
        mediaQueue.sendRequest(this, new FlowNode(FlowNode.withChildren("two_step", null, fields), "iq", attributes), id, 0, TIMEOUT_MS);
        return id;
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        FlowNode state = reply.getChild("two_step");
        enabled = "true".equals(state.getAttribute("enabled"));
        email = state.getAttribute("email");
        if (!id.equals(loadId)) {
            for (TwoFactorAuthCallbacks listener : new ArrayList<>(listeners)) {
                listener.onDisabled();
            }
        }
    }

    @Override
    public void onError(String id, FlowNode error) {
        onDeliveryFailure(id);
    }

    @Override
    public void onDeliveryFailure(String id) {
        if (!id.equals(loadId)) {
            for (TwoFactorAuthCallbacks listener : new ArrayList<>(listeners)) {
                listener.onSaveFailed();
            }
        }
    }
}
