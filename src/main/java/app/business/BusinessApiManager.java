package app.business;

import java.util.ArrayList;
import java.util.List;

/** Finds businesses by name on the messaging server's directory; the callback gets BusinessItems or the error code. */
public class BusinessApiManager {
    public final MediaQueue mediaQueue;

    public BusinessApiManager(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    public void search(String query, ResultCallback callback) {
        NodeAttribute[] searchAttributes = new NodeAttribute[1];
        NodeAttribute.put("query", query, searchAttributes, 0);
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz:directory", attributes, 1);
        NodeAttribute.put("type", "get", attributes, 2);
        FlowNode request = new FlowNode(new FlowNode("business_search", null, searchAttributes), "iq", attributes);
        mediaQueue.sendRequest(new ReplyHandler() {
            public void onSuccess(String replyId, FlowNode reply) {
                List items = new ArrayList();
                for (FlowNode business : reply.getChild("businesses").children) {
                    BusinessItem item = new BusinessItem(null, null, null, business.getAttribute("name"), null, null, business.getAttribute("name"),
                            business.getAttribute("category"), null, new ArrayList(), new ArrayList(), new ArrayList(), 0,
                            Integer.parseInt(business.getAttribute("status")), false, false);
                    item.id = business.getAttribute("jid");
                    items.add(item);
                }
                callback.onSuccess(items);
            }

            public void onError(String replyId, FlowNode error) {
                callback.onError(Integer.parseInt(error.getAttribute("code")));
            }

            // No answer in time: the network error code.
            public void onDeliveryFailure(String replyId) {
                callback.onError(1);
            }
        }, request, id, 0, 32000);
    }
}
