package app.business;

import java.util.LinkedHashMap;
import java.util.Map;

/** The review state of the own catalog's collections, as the server holds it: the rejected ones, which the catalog list shows a review banner for. */
public class CollectionStatusHelper implements ReplyHandler {
    /** The rejected collections' names, by id. */
    public final Map<String, String> rejected = new LinkedHashMap<>();
    /** Told once the states have loaded. */
    public Runnable listener;

    public void load(MediaQueue mediaQueue, Runnable listener) {
        this.listener = listener;
        new ProductListPresenter(mediaQueue).send(new FlowNode("collections", null, null), "get", this);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        rejected.clear();
        for (FlowNode collection : reply.getChild("collections").children) {
            if ("2".equals(collection.getAttribute("review_status"))) {
                rejected.put(collection.getAttribute("id"), collection.getAttribute("name"));
            }
        }
        listener.run();
    }

    /** Without the states (no catalog yet, no connection) no banner shows. */
    @Override
    public void onError(String id, FlowNode error) {
    }

    @Override
    public void onDeliveryFailure(String id) {
    }
}
