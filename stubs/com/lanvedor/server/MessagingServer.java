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
    /** The account's two-step verification code and email; null when not set. */
    String twoStepCode;
    String twoStepEmail;

    /** The accounts linked to the business: the account's name by type ("facebook", "instagram"). */
    public final Map<String, String> linkedAccounts = new HashMap<>();

    /** The business's address: its text and its pin ("" when no pin is set). */
    public String addressText;
    public String addressLatitude;
    public String addressLongitude;

    /** The address service's places: cities by id (name, latitude, longitude), and street addresses (street, city id, postal code, latitude, longitude). */
    public final Map<String, String[]> cities = new LinkedHashMap<>();
    public final List<String[]> streets = new ArrayList<>();
    /** The addresses validated for the business: street, city id, latitude, longitude. */
    public final List<String[]> validatedAddresses = new ArrayList<>();

    /** The reply to an "iq" request. */
    public synchronized FlowNode handle(FlowNode iq) {
        FlowNode query = iq.children.length > 0 ? iq.children[0] : null;
        if (query != null && "w:biz".equals(iq.getAttribute("xmlns")) && query.tag.equals("business_compliance")) {
            return "set".equals(iq.getAttribute("type")) ? setCompliance(iq, query) : result(iq, complianceNode());
        }
        if (query != null && "w:biz".equals(iq.getAttribute("xmlns")) && query.tag.equals("business_profile") && query.getChild("address") != null) {
            return setAddress(iq, query.getChild("address"));
        }
        if (query != null && "w:biz".equals(iq.getAttribute("xmlns")) && query.tag.equals("linked_accounts")
                && "set".equals(iq.getAttribute("type")) && query.getChild("unlink") != null) {
            String type = query.getChild("unlink").getAttribute("type");
            if (type == null || linkedAccounts.remove(type) == null) {
                return error(iq, 404, "item-not-found");
            }
            return result(iq, linkedAccountsNode());
        }
        if (query != null && "w:two_step".equals(iq.getAttribute("xmlns")) && query.tag.equals("two_step")) {
            return "set".equals(iq.getAttribute("type")) ? setTwoStep(iq, query) : result(iq, twoStepNode());
        }
        if (query != null && "w:biz:order".equals(iq.getAttribute("xmlns"))) {
            return "set".equals(iq.getAttribute("type")) ? updateOrder(iq, query) : result(iq, ordersNode());
        }
        if (query != null && "fb:thrift_iq".equals(iq.getAttribute("xmlns")) && query.tag.equals("request") && query.children.length > 0) {
            return addressService(iq, query.getAttribute("type"), query.children[0]);
        }
        return error(iq, 501, "feature-not-implemented");
    }

    private FlowNode addressService(FlowNode iq, String type, FlowNode query) {
        List<FlowNode> items = new ArrayList<>();
        if ("validate_address".equals(type)) {
            FlowNode address = query.getChild("address");
            FlowNode pin = query.getChild("pin_location");
            if (address == null || pin == null || address.getChild("city_id") == null || address.getChild("street_address") == null
                    || pin.getChild("latitude") == null || pin.getChild("longitude") == null
                    || !inRange(pin.getChild("latitude").data, 90) || !inRange(pin.getChild("longitude").data, 180)) {
                return error(iq, 400, "bad-request");
            }
            if (!cities.containsKey(address.getChild("city_id").data)) {
                return error(iq, 404, "unknown-city");
            }
            validatedAddresses.add(new String[] {address.getChild("street_address").data, address.getChild("city_id").data, pin.getChild("latitude").data, pin.getChild("longitude").data});
        } else if ("city_suggestions".equals(type) || "street_suggestions".equals(type)) {
            String text = query.getChild("text") == null ? "" : query.getChild("text").data.toLowerCase();
            if ("city_suggestions".equals(type)) {
                cities.forEach((id, city) -> {
                    if (city[0].toLowerCase().startsWith(text)) {
                        items.add(cityNode(id));
                    }
                });
            } else {
                streets.stream().filter(street -> street[0].toLowerCase().contains(text)).forEach(street -> items.add(addressNode(street)));
            }
        } else if ("reverse_geocode".equals(type) && query.getChild("latitude") != null && query.getChild("longitude") != null
                && inRange(query.getChild("latitude").data, 90) && inRange(query.getChild("longitude").data, 180)) {
            double latitude = Double.parseDouble(query.getChild("latitude").data);
            double longitude = Double.parseDouble(query.getChild("longitude").data);
            String[] nearest = null;
            for (String[] street : streets) {
                if (nearest == null || distance(street, latitude, longitude) < distance(nearest, latitude, longitude)) {
                    nearest = street;
                }
            }
            if (nearest == null) {
                return error(iq, 404, "item-not-found");
            }
            items.add(addressNode(nearest));
        } else {
            return error(iq, 400, "bad-request");
        }
        return result(iq, FlowNode.withChildren("response", null, items.toArray(new FlowNode[0])));
    }

    private static double distance(String[] street, double latitude, double longitude) {
        return Math.hypot(Double.parseDouble(street[3]) - latitude, Double.parseDouble(street[4]) - longitude);
    }

    private FlowNode cityNode(String id) {
        String[] city = cities.get(id);
        NodeAttribute[] attributes = new NodeAttribute[4];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("name", city[0], attributes, 1);
        NodeAttribute.put("latitude", city[1], attributes, 2);
        NodeAttribute.put("longitude", city[2], attributes, 3);
        return new FlowNode("city", null, attributes);
    }

    private FlowNode addressNode(String[] street) {
        NodeAttribute[] attributes = new NodeAttribute[6];
        NodeAttribute.put("street_address", street[0], attributes, 0);
        NodeAttribute.put("city_id", street[1], attributes, 1);
        NodeAttribute.put("city_name", cities.containsKey(street[1]) ? cities.get(street[1])[0] : null, attributes, 2);
        NodeAttribute.put("postal_code", street[2], attributes, 3);
        NodeAttribute.put("latitude", street[3], attributes, 4);
        NodeAttribute.put("longitude", street[4], attributes, 5);
        return new FlowNode("address", null, attributes);
    }

    /** A pin needs both coordinates, each a number in range. */
    private FlowNode setAddress(FlowNode iq, FlowNode address) {
        String latitude = address.getAttribute("latitude");
        String longitude = address.getAttribute("longitude");
        if ((latitude == null) != (longitude == null) || (latitude != null && !(inRange(latitude, 90) && inRange(longitude, 180)))) {
            return error(iq, 400, "bad-request");
        }
        addressText = address.data;
        addressLatitude = latitude == null ? "" : latitude;
        addressLongitude = longitude == null ? "" : longitude;
        return result(iq, address);
    }

    private static boolean inRange(String number, double limit) {
        try {
            return Math.abs(Double.parseDouble(number)) <= limit;
        } catch (NumberFormatException e) {
            return false;
        }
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

    /** A customer places an order with the business. */
    public synchronized void receiveOrder(String orderId, String customer, String status) {
        orders.put(orderId, new String[] {customer, status});
    }

    private FlowNode updateOrder(FlowNode iq, FlowNode order) {
        String orderId = order.getAttribute("id");
        String status = order.getAttribute("status");
        FlowNode note = order.getChild("note");
        if (orderId == null || !orders.containsKey(orderId)) {
            return error(iq, 404, "item-not-found");
        }
        if ((status != null && !ORDER_STATUSES.contains(status)) || order.getAttribute("to") == null) {
            return error(iq, 400, "bad-request");
        }
        if (status != null) {
            orders.get(orderId)[1] = status;
        }
        sentNotes.add(new String[] {order.getAttribute("to"), orderId, orders.get(orderId)[1], note == null ? null : note.data});
        return result(iq, ordersNode());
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
