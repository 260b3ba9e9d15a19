package app.business;

import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/** Hides catalog products on the server and in the held catalog. */
public class ProductEditHelper {
    public final MediaQueue mediaQueue;
    public final BusinessRepository businessRepository;

    public ProductEditHelper(MediaQueue mediaQueue, BusinessRepository businessRepository) {
        this.mediaQueue = mediaQueue;
        this.businessRepository = businessRepository;
    }

    public void hide(UserJid jid, List<String> productIds, ActivityBase activity) {
        setHidden(jid, productIds, activity, true, null);
    }

    /** Hides or shows the products; done (if any) runs once the server took the change. */
    public void setHidden(UserJid jid, List<String> productIds, ActivityBase activity, boolean hide, Runnable done) {
        List<CatalogItem> held = businessRepository.getItems(jid);
        FlowNode[] products = new FlowNode[productIds.size()];
        for (int i = 0; i < products.length; i++) {
            NodeAttribute[] hidden = new NodeAttribute[1];
            NodeAttribute.put("is_hidden", String.valueOf(hide), hidden, 0);
            products[i] = new FlowNode(new FlowNode("id", productIds.get(i), null), "product", hidden);
        }
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz:catalog", attributes, 1);
        NodeAttribute.put("type", "set", attributes, 2);
        List<String> ids = new ArrayList<>(productIds);
        mediaQueue.sendRequest(new ReplyHandler() {
            @Override
            public void onSuccess(String requestId, FlowNode reply) {
                if (held != null) {
                    for (CatalogItem product : held) {
                        if (ids.contains(product.id)) {
                            product.hidden = hide;
                        }
                    }
                }
                if (done != null) {
                    done.run();
                }
            }

            @Override
            public void onError(String requestId, FlowNode error) {
                activity.showError(R.string.catalog_edit_product_failed);
            }

            @Override
            public void onDeliveryFailure(String requestId) {
                activity.showError(R.string.catalog_edit_product_failed);
            }
        }, new FlowNode(FlowNode.withChildren("product_catalog_edit", null, products), "iq", attributes), id, 0, 32000);
    }
}
