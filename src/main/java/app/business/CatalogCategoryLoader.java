package app.business;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Asks the server for a business's catalog categories and hands the category view models a
 * CategoryListResult (empty for a business without categories), or a plain CategoryResult when the list can't be had.
 */
public class CatalogCategoryLoader implements ReplyHandler {
    public final MediaQueue mediaQueue;
    final Map<String, Function1> pending = new HashMap<>();

    public CatalogCategoryLoader(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    public void load(UserJid bizJid, Function1 onResult) {
        String id = mediaQueue.newId();
        pending.put(id, onResult);
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz:catalog", attributes, 1);
        NodeAttribute.put("type", "get", attributes, 2);
        NodeAttribute[] query = new NodeAttribute[1];
        NodeAttribute.put("jid", bizJid.user + "@" + bizJid.server, query, 0);
        mediaQueue.sendRequest(this, new FlowNode(new FlowNode("catalog_categories", null, query), "iq", attributes), id, 0, 32000);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        List<CategoryData> categories = new ArrayList<>();
        for (FlowNode node : reply.getChild("catalog_categories").children) {
            categories.add(new CategoryData(node.getAttribute("id"), node.getAttribute("name"), "true".equals(node.getAttribute("is_group"))));
        }
        pending.remove(id).invoke(new CategoryListResult(categories, false));
    }

    /** A business with no category list (404) has an empty one: a state too, not a load that never ends. */
    @Override
    public void onError(String id, FlowNode error) {
        boolean none = error != null && "404".equals(error.getAttribute("code"));
        pending.remove(id).invoke(none ? new CategoryListResult(new ArrayList<>(), false) : new CategoryResult(false));
    }

    @Override
    public void onDeliveryFailure(String id) {
        pending.remove(id).invoke(new CategoryResult(false));
    }
}
