package com.lanvedor.server;

import app.business.FlowNode;
import app.business.NodeAttribute;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the messaging server, which is outside this project: the app's MediaQueue calls it
 * in-process, with no socket. It keeps what the account sends it and answers "iq" requests from
 * that, with an error reply (a code and a text) for a request it cannot take. A set replaces the
 * fields it sends and keeps the others.
 */
public class MessagingServer {
    static final List<String> ENTITY_TYPES = Arrays.asList("Limited liability partnership", "Sole proprietorship",
            "Partnership", "Public Company", "Private Company", "Other");

    /** The account's business compliance and business profile: each one's fields, by tag. */
    final Map<String, FlowNode> compliance = new LinkedHashMap<>();
    final Map<String, FlowNode> profile = new LinkedHashMap<>();

    /** The reply to an "iq" request. */
    public synchronized FlowNode handle(FlowNode iq) {
        String id = iq.getAttribute("id");
        FlowNode query = iq.children.length > 0 ? iq.children[0] : null;
        if (query != null && "w:biz".equals(iq.getAttribute("xmlns"))
                && (query.tag.equals("business_compliance") || query.tag.equals("business_profile"))) {
            Map<String, FlowNode> record = query.tag.equals("business_compliance") ? compliance : profile;
            if ("set".equals(iq.getAttribute("type"))) {
                if (record == compliance && !validCompliance(query)) {
                    return error(id, 400, "bad-request");
                }
                for (FlowNode field : query.children) {
                    record.put(field.tag, field);
                }
            }
            return result(id, FlowNode.withChildren(query.tag, null, record.values().toArray(new FlowNode[0])));
        }
        return error(id, 501, "feature-not-implemented");
    }

    /** A known entity type, a true/false status, and well-formed names, emails and phone numbers. */
    private static boolean validCompliance(FlowNode query) {
        FlowNode type = query.getChild("entity_type");
        FlowNode registered = query.getChild("is_registered");
        FlowNode name = query.getChild("entity_name");
        if ((type != null && !ENTITY_TYPES.contains(type.data)) || (name != null && name.data.trim().isEmpty())
                || (registered != null && !registered.data.equals("true") && !registered.data.equals("false"))) {
            return false;
        }
        for (String part : new String[] {"customer_care_details", "grievance_officer_details"}) {
            FlowNode details = query.getChild(part);
            for (FlowNode field : details == null ? new FlowNode[0] : details.children) {
                boolean bad = field.tag.equals("email") ? !field.data.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
                        : field.tag.endsWith("_number") ? !field.data.matches("\\+?[0-9 -]{6,20}") : field.data.trim().isEmpty();
                if (bad) {
                    return false;
                }
            }
        }
        return true;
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
