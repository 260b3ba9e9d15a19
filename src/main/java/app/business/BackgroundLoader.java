package app.business;

/** Sends a request to the messaging server; its dispatcher gets the reply, the error node, or null when nothing came back. */
public class BackgroundLoader implements ReplyHandler {
    public final MediaQueue mediaQueue;
    public final Callback dispatcher = new Callback();

    public BackgroundLoader(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    /** Sends an iq of type get, under xmlns, holding query. */
    public void load(String xmlns, FlowNode query) {
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", xmlns, attributes, 1);
        NodeAttribute.put("type", "get", attributes, 2);
        mediaQueue.sendRequest(this, new FlowNode(query, "iq", attributes), id, 0, 32000);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        dispatcher.deliver(reply);
    }

    @Override
    public void onError(String id, FlowNode error) {
        dispatcher.deliver(error);
    }

    @Override
    public void onDeliveryFailure(String id) {
        dispatcher.deliver(null);
    }
}
