package app.business;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/** Deletes catalog products on the server, then from the held catalog; tells the listener 0 (network), 1 (failed) or 2 (done). */
public class ProductDeleteHelper {
    public final MediaQueue mediaQueue;
    public final BusinessRepository businessRepository;

    public ProductDeleteHelper(MediaQueue mediaQueue, BusinessRepository businessRepository) {
        this.mediaQueue = mediaQueue;
        this.businessRepository = businessRepository;
    }

    public void delete(UserJid jid, List<String> productIds, CatalogListener listener) {
        List<String> ids = new ArrayList<>(productIds);
        FlowNode[] products = new FlowNode[ids.size()];
        for (int i = 0; i < products.length; i++) {
            products[i] = new FlowNode("id", ids.get(i), null);
        }
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz:catalog", attributes, 1);
        NodeAttribute.put("type", "set", attributes, 2);
        mediaQueue.sendRequest(new ReplyHandler() {
            @Override
            public void onSuccess(String requestId, FlowNode reply) {
                List<CatalogItem> held = businessRepository.getItems(jid);
                if (held != null) {
                    held.removeIf(product -> ids.contains(product.id));
                }
                listener.onProductDeleted(2);
            }

            @Override
            public void onError(String requestId, FlowNode error) {
                listener.onProductDeleted(1);
            }

            @Override
            public void onDeliveryFailure(String requestId) {
                listener.onProductDeleted(0);
            }
        }, new FlowNode(FlowNode.withChildren("product_catalog_delete", null, products), "iq", attributes), id, 0, 32000);
    }
}
