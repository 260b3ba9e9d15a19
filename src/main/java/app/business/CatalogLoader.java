package app.business;

import com.lanvedor.jid.UserJid;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** Loads a business's catalog from the server into the BusinessRepository. */
public class CatalogLoader implements ReplyHandler {
    /** Set (to true) each time a load finished. */
    public final EmptyCallback emptyCallback = new EmptyCallback();
    public final MediaQueue mediaQueue;
    public final BusinessRepository businessRepository;
    UserJid jid;

    public CatalogLoader(MediaQueue mediaQueue, BusinessRepository businessRepository) {
        this.mediaQueue = mediaQueue;
        this.businessRepository = businessRepository;
    }

    public void load(UserJid jid) {
        this.jid = jid;
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz:catalog", attributes, 1);
        NodeAttribute.put("type", "get", attributes, 2);
        NodeAttribute[] query = new NodeAttribute[1];
        NodeAttribute.put("jid", jid.user + "@" + jid.server, query, 0);
        mediaQueue.sendRequest(this, new FlowNode(new FlowNode("product_catalog", null, query), "iq", attributes), id, 0, 32000);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        List<CatalogItem> products = new ArrayList<>();
        for (FlowNode node : reply.getChild("product_catalog").children) {
            CatalogItem product = new CatalogItem();
            product.id = node.getAttribute("id");
            product.name = node.getChild("name").data;
            product.hidden = "true".equals(node.getAttribute("is_hidden"));
            product.description = field(node, "description");
            product.price = field(node, "price").isEmpty() ? null : new BigDecimal(field(node, "price"));
            product.link = field(node, "link");
            product.quantity = field(node, "quantity");
            product.review = new ItemReview();
            product.review.status = field(node, "review_status").isEmpty() ? 0 : Integer.parseInt(field(node, "review_status"));
            product.review.reason = node.getChild("reason") == null ? null : field(node, "reason");
            product.review.appealable = "true".equals(field(node, "appealable"));
            for (FlowNode image : node.children) {
                if (image.tag.equals("image")) {
                    product.images.add(new ProductImage(image.data));
                }
            }
            products.add(product);
        }
        businessRepository.catalogs.put(jid, products);
        businessRepository.loaded.add(jid);
        emptyCallback.setValue(true);
    }

    /** The text of the product's field, "" when it has none. */
    static String field(FlowNode product, String tag) {
        FlowNode child = product.getChild(tag);
        return child == null || child.data == null ? "" : child.data;
    }

    /** No catalog (404) leaves the business without one; other failures keep what was held. */
    @Override
    public void onError(String id, FlowNode error) {
        if ("404".equals(error.getAttribute("code"))) {
            businessRepository.catalogs.remove(jid);
            businessRepository.loaded.add(jid);
        }
        emptyCallback.setValue(true);
    }

    @Override
    public void onDeliveryFailure(String id) {
        emptyCallback.setValue(true);
    }
}
