package com.lanvedor.server;

import app.business.FlowNode;
import app.business.NodeAttribute;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the messaging server, which is outside this project: the app's MediaQueue calls it
 * in-process, with no socket. It keeps what the account sends it and answers "iq" requests from
 * that, with an error reply (a code and a text) for a request it cannot take.
 */
public class MessagingServer {
    static final List<String> ENTITY_TYPES = Arrays.asList("Limited liability partnership", "Sole proprietorship",
            "Partnership", "Public Company", "Private Company", "Other");

    /** The account's business compliance, by field tag. */
    final Map<String, String> compliance = new HashMap<>();
    /** The account's custom short-link name; null while it has none. */
    public String customUrl;
    /** Short-link names that other accounts hold. */
    public final Set<String> takenUrls = new HashSet<>();

    /** The reply to an "iq" request. */
    public synchronized FlowNode handle(FlowNode iq) {
        String id = iq.getAttribute("id");
        FlowNode query = iq.children.length > 0 ? iq.children[0] : null;
        if (query != null && "w:biz".equals(iq.getAttribute("xmlns")) && query.tag.equals("business_compliance")) {
            return "set".equals(iq.getAttribute("type")) ? setCompliance(id, query) : result(id, complianceNode());
        }
        if (query != null && "w:biz".equals(iq.getAttribute("xmlns")) && query.tag.equals("custom_url")) {
            return customUrl(id, iq.getAttribute("type"), query);
        }
        return error(id, 501, "feature-not-implemented");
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

    /** get: the held name; set: takes the name (create or rename); delete: drops it; check: whether the name is free. */
    private FlowNode customUrl(String id, String type, FlowNode query) {
        String action = query.getAttribute("action");
        if ("get".equals(type) && action == null) {
            return result(id, new FlowNode("custom_url", customUrl, null));
        }
        if ("set".equals(type) && "delete".equals(action)) {
            if (customUrl == null) {
                return error(id, 404, "item-not-found");
            }
            customUrl = null;
            return result(id, new FlowNode("custom_url", null, null));
        }
        String name = query.data;
        if (name == null || !name.matches("[a-z0-9][a-z0-9._-]{2,29}")) {
            return error(id, 400, "bad-request");
        }
        boolean free = !takenUrls.contains(name);
        if ("get".equals(type) && "check".equals(action)) {
            NodeAttribute[] availability = new NodeAttribute[1];
            NodeAttribute.put("available", String.valueOf(free), availability, 0);
            return result(id, new FlowNode("custom_url", name, availability));
        }
        if (!"set".equals(type) || !"set".equals(action)) {
            return error(id, 400, "bad-request");
        }
        if (!free) {
            return error(id, 409, "conflict");
        }
        customUrl = name;
        return result(id, new FlowNode("custom_url", customUrl, null));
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
