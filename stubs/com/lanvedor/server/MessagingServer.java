package com.lanvedor.server;

import app.business.FlowNode;
import app.business.NodeAttribute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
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

    /** The account's business compliance, by field tag. */
    final Map<String, String> compliance = new HashMap<>();

    /** The messages the account has sent (to chats and to status), in order. */
    public final List<FlowNode> messages = new ArrayList<>();

    /** The reply to an "iq" request, or the "ack" of a "message". */
    public synchronized FlowNode handle(FlowNode iq) {
        String id = iq.getAttribute("id");
        if (iq.tag.equals("message")) {
            return takeMessage(id, iq);
        }
        FlowNode query = iq.children.length > 0 ? iq.children[0] : null;
        if (query != null && "w:biz".equals(iq.getAttribute("xmlns")) && query.tag.equals("business_compliance")) {
            return "set".equals(iq.getAttribute("type")) ? setCompliance(id, query) : result(id, complianceNode());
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

    /** A message needs a "to" jid (user@server) and a body or media; a text status also needs its look. */
    private FlowNode takeMessage(String id, FlowNode message) {
        String to = message.getAttribute("to");
        FlowNode body = message.getChild("body");
        boolean hasContent = (body != null && !body.data.trim().isEmpty()) || message.getChild("audio") != null;
        boolean toStatus = "status@broadcast".equals(to);
        if (to == null || to.indexOf('@') <= 0 || !hasContent || (toStatus && body != null && message.getChild("text_data") == null)) {
            return error(id, 400, "bad-request");
        }
        messages.add(message);
        NodeAttribute[] attributes = new NodeAttribute[2];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("class", "message", attributes, 1);
        return new FlowNode("ack", null, attributes);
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
