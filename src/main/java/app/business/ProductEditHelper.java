package app.business;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/** Hides catalog products on the server and in the held catalog. */
public class ProductEditHelper implements ReplyHandler {
    public final MediaQueue mediaQueue;
    public final BusinessRepository businessRepository;

    public ProductEditHelper(MediaQueue mediaQueue, BusinessRepository businessRepository) {
        this.mediaQueue = mediaQueue;
        this.businessRepository = businessRepository;
    }

    public void hide(UserJid jid, List<String> productIds, ActivityBase activity) {
        List<CatalogItem> held = businessRepository.getItems(jid);
        FlowNode[] products = new FlowNode[productIds.size()];
        for (int i = 0; i < products.length; i++) {
            NodeAttribute[] hidden = new NodeAttribute[1];
            NodeAttribute.put("is_hidden", "true", hidden, 0);
            products[i] = new FlowNode(new FlowNode("id", productIds.get(i), null), "product", hidden);
        }
        if (held != null) {
            for (CatalogItem product : held) {
                product.hidden |= productIds.contains(product.id);
            }
        }
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz:catalog", attributes, 1);
        NodeAttribute.put("type", "set", attributes, 2);
        mediaQueue.sendRequest(this, new FlowNode(FlowNode.withChildren("product_catalog_edit", null, products), "iq", attributes), id, 0, 32000);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
    }

    @Override
    public void onError(String id, FlowNode error) {
    }

    @Override
    public void onDeliveryFailure(String id) {
    }
}
