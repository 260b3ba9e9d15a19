package com.lanvedor.server;

import app.business.FlowNode;
import app.business.NodeAttribute;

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

    /** The reply to an "iq" request. */
    public synchronized FlowNode handle(FlowNode iq) {
        FlowNode query = iq.children.length > 0 ? iq.children[0] : null;
        if (query != null && "w:biz".equals(iq.getAttribute("xmlns")) && query.tag.equals("business_compliance")) {
            return "set".equals(iq.getAttribute("type")) ? setCompliance(iq, query) : result(iq, complianceNode());
        }
        return error(iq, 501, "feature-not-implemented");
    }

    private FlowNode setCompliance(FlowNode iq, FlowNode query) {
        FlowNode type = query.getChild("entity_type");
        FlowNode registered = query.getChild("is_registered");
        if (type == null || !ENTITY_TYPES.contains(type.data)
                || (registered != null && !registered.data.equals("true") && !registered.data.equals("false"))) {
            return error(iq, 400, "bad-request");
        }
        for (FlowNode field : query.children) {
            compliance.put(field.tag, field.data);
        }
        return result(iq, complianceNode());
    }

    private FlowNode complianceNode() {
        FlowNode[] fields = compliance.entrySet().stream()
                .map(field -> new FlowNode(field.getKey(), field.getValue(), null))
                .toArray(FlowNode[]::new);
        return FlowNode.withChildren("business_compliance", null, fields);
    }

    private static FlowNode result(FlowNode iq, FlowNode child) {
        return new FlowNode(child, "iq", attributes(iq, "result"));
    }

    private static FlowNode error(FlowNode iq, int code, String text) {
        NodeAttribute[] errorAttributes = new NodeAttribute[2];
        NodeAttribute.put("code", String.valueOf(code), errorAttributes, 0);
        NodeAttribute.put("text", text, errorAttributes, 1);
        return new FlowNode(new FlowNode("error", null, errorAttributes), "iq", attributes(iq, "error"));
    }

    /** A reply's id is the request's; it comes from where the request was sent, if that was named. */
    private static NodeAttribute[] attributes(FlowNode iq, String type) {
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", iq.getAttribute("id"), attributes, 0);
        NodeAttribute.put("type", type, attributes, 1);
        NodeAttribute.put(iq.getAttribute("to") == null ? null : "from", iq.getAttribute("to"), attributes, 2);
        return attributes;
    }
}
