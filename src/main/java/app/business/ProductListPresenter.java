package app.business;

/** Sends a collection's changes (name, products in order) to the server. */
public class ProductListPresenter {
    public final MediaQueue mediaQueue;

    public ProductListPresenter(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    /** A catalog request for the query; the reply reaches the handler. */
    public void send(FlowNode query, String type, ReplyHandler handler) {
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz:catalog", attributes, 1);
        NodeAttribute.put("type", type, attributes, 2);
        mediaQueue.sendRequest(handler, new FlowNode(query, "iq", attributes), id, 0, 32000);
    }

    /** Writes the collection's name and products to the server (no reply awaited: the held copy is already changed). */
    public void notifyChanged(CollectionData collection, String collectionId) {
        send(update(collectionId, collection.name, collection.products), "set", new ReplyHandler() {
            public void onSuccess(String id, FlowNode reply) {
            }

            public void onError(String id, FlowNode error) {
            }

            public void onDeliveryFailure(String id) {
            }
        });
    }

    /** A create (null id) or update query; a null name or null products leaves that part as it is. */
    public static FlowNode update(String collectionId, String name, java.util.List<String> productIds) {
        FlowNode[] products = new FlowNode[productIds == null ? 0 : productIds.size()];
        for (int i = 0; i < products.length; i++) {
            NodeAttribute[] attributes = new NodeAttribute[1];
            NodeAttribute.put("id", productIds.get(i), attributes, 0);
            products[i] = new FlowNode("product", null, attributes);
        }
        NodeAttribute[] attributes = new NodeAttribute[2];
        NodeAttribute.put("id", collectionId, attributes, 0);
        NodeAttribute.put("name", name, attributes, 1);
        if (collectionId == null) {
            return FlowNode.withChildren("collection_create", new NodeAttribute[] {attributes[1]}, products);
        }
        return productIds == null ? new FlowNode("collection_update", null, attributes) : new FlowNode(FlowNode.withChildren("products", null, products), "collection_update", attributes);
    }
}
