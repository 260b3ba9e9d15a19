package app.business;

/** The business's linked Facebook and Instagram accounts, kept on the messaging server. */
public class FbPageSync {
    public static final String INSTAGRAM = "instagram";
    private final MediaQueue mediaQueue;

    public FbPageSync(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    /** Asks the server to unlink the account of the type (INSTAGRAM, ...); the reply goes to handler. */
    public void unlinkAccount(String type, ReplyHandler handler) {
        NodeAttribute[] accountAttributes = new NodeAttribute[1];
        NodeAttribute.put("type", type, accountAttributes, 0);
        FlowNode unlink = new FlowNode(new FlowNode("unlink", null, accountAttributes), "linked_accounts", null);
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz", attributes, 1);
        NodeAttribute.put("type", "set", attributes, 2);
        mediaQueue.sendRequest(handler, new FlowNode(unlink, "iq", attributes), id, 0, 32000);
    }

    /** Whether the profile is kept in sync with the linked Facebook page, which then owns its fields. */
    public boolean syncEnabled;

    public boolean isSyncEnabled() {
        return syncEnabled;
    }
}
