package com.lanvedor.server;

import app.business.FlowNode;
import app.business.NodeAttribute;

import java.util.ArrayList;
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
    /** The account's two-step verification code and email; null when not set. */
    String twoStepCode;
    String twoStepEmail;

    /** The accounts linked to the business: the account's name by type ("facebook", "instagram"). */
    public final Map<String, String> linkedAccounts = new HashMap<>();

    /** The business hours as last set (a "business_hours" node); null when none are set. */
    public FlowNode businessHours;

    /** The business profile's fields by tag (description, email, category, address), and its websites. */
    public final Map<String, FlowNode> profileFields = new HashMap<>();
    public final List<String> websites = new ArrayList<>();
    /** The account's custom link ("" for none) and whether it may have one. */
    public String customUrl = "";
    public boolean customUrlAllowed;

    /** The reply to an "iq" request. */
    public synchronized FlowNode handle(FlowNode iq) {
        FlowNode query = iq.children.length > 0 ? iq.children[0] : null;
        if (query != null && "w:biz".equals(iq.getAttribute("xmlns")) && query.tag.equals("business_compliance")) {
            return "set".equals(iq.getAttribute("type")) ? setCompliance(iq, query) : result(iq, complianceNode());
        }
        if (query != null && "w:biz".equals(iq.getAttribute("xmlns")) && query.tag.equals("linked_accounts")
                && "set".equals(iq.getAttribute("type")) && query.getChild("unlink") != null) {
            String type = query.getChild("unlink").getAttribute("type");
            if (type == null || linkedAccounts.remove(type) == null) {
                return error(iq, 404, "item-not-found");
            }
            return result(iq, linkedAccountsNode());
        }
        if (query != null && "w:biz".equals(iq.getAttribute("xmlns")) && query.tag.equals("business_hours")) {
            return "set".equals(iq.getAttribute("type")) ? setHours(iq, query)
                    : result(iq, businessHours != null ? businessHours : new FlowNode("business_hours", null, null));
        }
        if (query != null && "w:biz".equals(iq.getAttribute("xmlns")) && query.tag.equals("business_profile")) {
            return "set".equals(iq.getAttribute("type")) ? setProfile(iq, query) : result(iq, profileNode());
        }
        if (query != null && "w:biz".equals(iq.getAttribute("xmlns")) && query.tag.equals("custom_url")) {
            NodeAttribute[] allowed = new NodeAttribute[1];
            NodeAttribute.put("allowed", String.valueOf(customUrlAllowed), allowed, 0);
            return result(iq, new FlowNode("custom_url", customUrl, allowed));
        }
        if (query != null && "w:two_step".equals(iq.getAttribute("xmlns")) && query.tag.equals("two_step")) {
            return "set".equals(iq.getAttribute("type")) ? setTwoStep(iq, query) : result(iq, twoStepNode());
        }
        return error(iq, 501, "feature-not-implemented");
    }

    private FlowNode linkedAccountsNode() {
        FlowNode[] accounts = linkedAccounts.entrySet().stream()
                .map(account -> {
                    NodeAttribute[] type = new NodeAttribute[1];
                    NodeAttribute.put("type", account.getKey(), type, 0);
                    return new FlowNode("account", account.getValue(), type);
                })
                .toArray(FlowNode[]::new);
        return FlowNode.withChildren("linked_accounts", null, accounts);
    }

    /** A description is at most 512 characters, an email is empty or an address, a website empty or an http(s) URL. */
    private FlowNode setProfile(FlowNode iq, FlowNode query) {
        for (FlowNode field : query.children) {
            String value = field.data == null ? "" : field.data;
            boolean bad = field.tag.equals("description") ? value.length() > 512
                    : field.tag.equals("email") ? !value.isEmpty() && !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
                    : field.tag.equals("website") && !value.isEmpty() && !value.matches("https?://[^\\s/]+\\.[^\\s]+");
            if (bad) {
                return error(iq, 400, "bad-request");
            }
        }
        if (query.getChild("website") != null) {
            websites.clear();
        }
        for (FlowNode field : query.children) {
            if (field.tag.equals("website")) {
                websites.add(field.data);
            } else {
                profileFields.put(field.tag, field);
            }
        }
        return result(iq, profileNode());
    }

    private FlowNode profileNode() {
        List<FlowNode> fields = new ArrayList<>(profileFields.values());
        for (String website : websites) {
            fields.add(new FlowNode("website", website, null));
        }
        return FlowNode.withChildren("business_profile", null, fields.toArray(new FlowNode[0]));
    }

    /** No day clears the hours; a day is 1 (Sunday) to 7 once, each range within the day, start before end. */
    private FlowNode setHours(FlowNode iq, FlowNode query) {
        Set<String> days = new HashSet<>();
        for (FlowNode day : query.children) {
            String number = day.getAttribute("day");
            if (number == null || !number.matches("[1-7]") || !days.add(number)) {
                return error(iq, 400, "bad-request");
            }
            for (FlowNode range : day.children) {
                int start = Integer.parseInt(range.getAttribute("start"));
                int end = Integer.parseInt(range.getAttribute("end"));
                if (start < 0 || end > 1440 || start >= end) {
                    return error(iq, 400, "bad-request");
                }
            }
        }
        businessHours = query.children.length == 0 ? null : query;
        return result(iq, query);
    }

    /** An empty code turns two-step verification off; a code is six digits; an email needs a code. */
    private FlowNode setTwoStep(FlowNode iq, FlowNode query) {
        FlowNode code = query.getChild("code");
        FlowNode email = query.getChild("email");
        if (code != null && code.data.isEmpty()) {
            twoStepCode = null;
            twoStepEmail = null;
            return result(iq, twoStepNode());
        }
        if ((code != null && !code.data.matches("[0-9]{6}")) || (email != null && !email.data.matches("[^@\\s]+@[^@\\s]+"))
                || (code == null && twoStepCode == null)) {
            return error(iq, 400, "bad-request");
        }
        if (code != null) {
            twoStepCode = code.data;
        }
        if (email != null) {
            twoStepEmail = email.data;
        }
        return result(iq, twoStepNode());
    }

    private FlowNode twoStepNode() {
        NodeAttribute[] attributes = new NodeAttribute[2];
        NodeAttribute.put("enabled", String.valueOf(twoStepCode != null), attributes, 0);
        attributes[1] = twoStepEmail != null ? new NodeAttribute("email", twoStepEmail) : NodeAttribute.none();
        return new FlowNode("two_step", null, attributes);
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
