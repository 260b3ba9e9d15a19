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

    /** The account's business directory record: its status code, description and CNPJ. */
    int directoryCode;
    String directoryDescription;
    String directoryCnpj;

    /** The reply to an "iq" request. */
    public synchronized FlowNode handle(FlowNode iq) {
        String id = iq.getAttribute("id");
        FlowNode query = iq.children.length > 0 ? iq.children[0] : null;
        if (query != null && "w:biz".equals(iq.getAttribute("xmlns")) && query.tag.equals("business_compliance")) {
            return "set".equals(iq.getAttribute("type")) ? setCompliance(id, query) : result(id, complianceNode());
        }
        if (query != null && "w:biz:directory".equals(iq.getAttribute("xmlns"))) {
            return directory(id, iq.getAttribute("type"), query);
        }
        return error(id, 501, "feature-not-implemented");
    }

    /** Directory status (0 not listed, 1 in review), the profile it is reviewed with, and the listing request. */
    private FlowNode directory(String id, String type, FlowNode query) {
        if ("set".equals(type) && query.tag.equals("directory_profile")) {
            FlowNode description = query.getChild("description");
            FlowNode cnpj = query.getChild("cnpj");
            if (description == null || description.data == null || description.data.trim().isEmpty() || cnpj == null || cnpj.data == null || !isCnpj(cnpj.data)) {
                return error(id, 400, "bad-request");
            }
            directoryDescription = description.data;
            directoryCnpj = cnpj.data;
        } else if ("set".equals(type) && query.tag.equals("directory_setup")) {
            FlowNode cnpj = query.getChild("cnpj");
            if (cnpj == null || directoryCnpj == null || !directoryCnpj.equals(cnpj.data)) {
                return error(id, 400, "bad-request");
            }
            directoryCode = 1;
        } else if (!query.tag.equals("directory_status")) {
            return error(id, 501, "feature-not-implemented");
        }
        NodeAttribute[] attributes = new NodeAttribute[2];
        NodeAttribute.put("code", String.valueOf(directoryCode), attributes, 0);
        NodeAttribute.put("cnpj", directoryCnpj, attributes, 1);
        return result(id, new FlowNode("directory_status", null, attributes));
    }

    /** A Brazilian company number: 14 digits, the last two the check digits of the first 12. */
    static boolean isCnpj(String text) {
        String digits = text.replaceAll("[.\\-/]", "");
        if (!digits.matches("\\d{14}")) {
            return false;
        }
        for (int length = 12; length <= 13; length++) {
            int sum = 0;
            for (int i = 0; i < length; i++) {
                int weight = (length - 1 - i) % 8 + 2;
                sum += (digits.charAt(i) - '0') * weight;
            }
            int check = sum % 11 < 2 ? 0 : 11 - sum % 11;
            if (digits.charAt(length) - '0' != check) {
                return false;
            }
        }
        return true;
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
