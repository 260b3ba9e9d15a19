package app.business;

import androidx.lifecycle.MutableLiveData;

/** The business's linked Facebook and Instagram accounts, kept on the messaging server. */
public class FbPageSync {
    public static final String FACEBOOK = "facebook";
    public static final String INSTAGRAM = "instagram";
    private final MediaQueue mediaQueue;
    /** The accounts as the server last answered them (its "linked_accounts" node, an "account" child each). */
    public final MutableLiveData<FlowNode> accounts = new MutableLiveData<>();

    public FbPageSync(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    /** Asks the server for the linked accounts. */
    public void load() {
        send(null, null);
    }

    /** Asks the server to unlink the account of the type (INSTAGRAM, ...); the reply goes to handler. */
    public void unlinkAccount(String type, ReplyHandler handler) {
        NodeAttribute[] accountAttributes = new NodeAttribute[1];
        NodeAttribute.put("type", type, accountAttributes, 0);
        send(new FlowNode("unlink", null, accountAttributes), handler);
    }

    /** Asks the server to turn the linked page's profile sync on or off; the reply goes to handler. */
    public void setSync(boolean enabled, ReplyHandler handler) {
        NodeAttribute[] syncAttributes = new NodeAttribute[1];
        NodeAttribute.put("enabled", String.valueOf(enabled), syncAttributes, 0);
        send(new FlowNode("sync", null, syncAttributes), handler);
    }

    /** A get when change is null, else a set; each answer's accounts go to accounts and syncEnabled first. */
    private void send(FlowNode change, ReplyHandler handler) {
        FlowNode query = change == null ? new FlowNode("linked_accounts", null, null) : new FlowNode(change, "linked_accounts", null);
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz", attributes, 1);
        NodeAttribute.put("type", change == null ? "get" : "set", attributes, 2);
        mediaQueue.sendRequest(new ReplyHandler() {
            @Override
            public void onSuccess(String id, FlowNode reply) {
                FlowNode linked = reply.getChild("linked_accounts");
                syncEnabled = false;
                for (FlowNode account : linked.children) {
                    syncEnabled |= "synced".equals(account.getAttribute("state"));
                }
                accounts.setValue(linked);
                if (handler != null) {
                    handler.onSuccess(id, reply);
                }
            }

            @Override
            public void onError(String id, FlowNode error) {
                if (handler != null) {
                    handler.onError(id, error);
                }
            }

            @Override
            public void onDeliveryFailure(String id) {
                if (handler != null) {
                    handler.onDeliveryFailure(id);
                }
            }
        }, new FlowNode(query, "iq", attributes), id, 0, 32000);
    }

    /** Whether the profile is kept in sync with the linked Facebook page, which then owns its fields. */
    public boolean syncEnabled;

    public boolean isSyncEnabled() {
        return syncEnabled;
    }
}
