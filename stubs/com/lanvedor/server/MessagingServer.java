package com.lanvedor.server;

import app.business.FlowNode;
import app.business.NodeAttribute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the messaging server, which is outside this project: the app's MediaQueue calls it
 * in-process, with no socket. It keeps what the account sends it and answers "iq" requests from
 * that, with an error reply (a code and a text) for a request it cannot take.
 */
public class MessagingServer {
    static final List<String> ENTITY_TYPES = Arrays.asList("Limited liability partnership", "Sole proprietorship",
            "Partnership", "Public Company", "Private Company", "Other");

    static final List<String> ORDER_STATUSES = Arrays.asList("pending", "processing", "shipped", "completed", "canceled");

    /** The business's orders by id: customer, status, in the order they came in. */
    public final Map<String, String[]> orders = new LinkedHashMap<>();
    /** The order notes sent to customers: to, order id, status, note. */
    public final List<String[]> sentNotes = new ArrayList<>();

    /** The account's business compliance, by field tag. */
    final Map<String, String> compliance = new HashMap<>();

    /** The reply to an "iq" request. */
    public synchronized FlowNode handle(FlowNode iq) {
        String id = iq.getAttribute("id");
        FlowNode query = iq.children.length > 0 ? iq.children[0] : null;
        if (query != null && "w:biz".equals(iq.getAttribute("xmlns")) && query.tag.equals("business_compliance")) {
            return "set".equals(iq.getAttribute("type")) ? setCompliance(id, query) : result(id, complianceNode());
        }
        if (query != null && "w:biz:order".equals(iq.getAttribute("xmlns"))) {
            return "set".equals(iq.getAttribute("type")) ? updateOrder(id, query) : result(id, ordersNode());
        }
        return error(id, 501, "feature-not-implemented");
    }

    /** A customer places an order with the business. */
    public synchronized void receiveOrder(String orderId, String customer, String status) {
        orders.put(orderId, new String[] {customer, status});
    }

    private FlowNode updateOrder(String id, FlowNode order) {
        String orderId = order.getAttribute("id");
        String status = order.getAttribute("status");
        FlowNode note = order.getChild("note");
        if (orderId == null || !orders.containsKey(orderId)) {
            return error(id, 404, "item-not-found");
        }
        if ((status != null && !ORDER_STATUSES.contains(status)) || order.getAttribute("to") == null) {
            return error(id, 400, "bad-request");
        }
        if (status != null) {
            orders.get(orderId)[1] = status;
        }
        sentNotes.add(new String[] {order.getAttribute("to"), orderId, orders.get(orderId)[1], note == null ? null : note.data});
        return result(id, ordersNode());
    }

    private FlowNode ordersNode() {
        FlowNode[] list = orders.entrySet().stream().map(order -> {
            NodeAttribute[] attributes = new NodeAttribute[3];
            NodeAttribute.put("id", order.getKey(), attributes, 0);
            NodeAttribute.put("customer", order.getValue()[0], attributes, 1);
            NodeAttribute.put("status", order.getValue()[1], attributes, 2);
            return new FlowNode("order", null, attributes);
        }).toArray(FlowNode[]::new);
        return FlowNode.withChildren("orders", null, list);
    }

    private FlowNode setCompliance(String id, FlowNode query) {
        FlowNode type = query.getChild("entity_type");
        FlowNode registered = query.getChild("is_registered");
        if (type == null || !ENTITY_TYPES.contains(type.data)
                || (registered != null && !registered.data.equals("true") && !registered.data.equals("false"))) {
            return error(id, 400, "bad-request");
        }
        for (FlowNode field : query.children) {
            compliance.put(field.tag, field.data);
        }
        return result(id, complianceNode());
    }

    private FlowNode complianceNode() {
        FlowNode[] fields = compliance.entrySet().stream()
                .map(field -> new FlowNode(field.getKey(), field.getValue(), null))
                .toArray(FlowNode[]::new);
        return FlowNode.withChildren("business_compliance", null, fields);
    }

    private static FlowNode result(String id, FlowNode child) {
        return new FlowNode(child, "iq", attributes(id, "result"));
    }

    private static FlowNode error(String id, int code, String text) {
        NodeAttribute[] errorAttributes = new NodeAttribute[2];
        NodeAttribute.put("code", String.valueOf(code), errorAttributes, 0);
        NodeAttribute.put("text", text, errorAttributes, 1);
        return new FlowNode(new FlowNode("error", null, errorAttributes), "iq", attributes(id, "error"));
    }

    private static NodeAttribute[] attributes(String id, String type) {
        NodeAttribute[] attributes = new NodeAttribute[2];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("type", type, attributes, 1);
        return attributes;
    }
}
