package app.business;

/** Asks the messaging server for the address at a point; the reply goes to the caller's handler. */
public class ReverseGeocoder {
    public final MediaQueue mediaQueue;

    public ReverseGeocoder(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    public void lookup(ReplyHandler handler, double latitude, double longitude) {
        String id = mediaQueue.newId();
        FlowNode[] point = {new FlowNode("latitude", String.valueOf(latitude), null), new FlowNode("longitude", String.valueOf(longitude), null)};
        mediaQueue.sendRequest(handler, request(id, "reverse_geocode", point), id, 214, 32000);
    }

    /** An address-service request: iq get {id, xmlns fb:thrift_iq} > request {type} > query {fields}. */
    public static FlowNode request(String id, String type, FlowNode[] fields) {
        NodeAttribute[] requestAttributes = new NodeAttribute[1];
        NodeAttribute.put("type", type, requestAttributes, 0);
        NodeAttribute[] iq = new NodeAttribute[3];
        NodeAttribute.put("id", id, iq, 0);
        NodeAttribute.put("xmlns", "fb:thrift_iq", iq, 1);
        NodeAttribute.put("type", "get", iq, 2);
        return new FlowNode(new FlowNode(FlowNode.withChildren("query", null, fields), "request", requestAttributes), "iq", iq);
    }

    /** An "address" node of a reply. */
    public static BusinessAddress toAddress(FlowNode node) {
        String street = node.getAttribute("street_address");
        String city = node.getAttribute("city_name");
        String postal = node.getAttribute("postal_code");
        GeoLocation location = new GeoLocation(toDouble(node.getAttribute("latitude")), toDouble(node.getAttribute("longitude")), node.getAttribute("city_id"), city);
        return new BusinessAddress(location, AddressFormatter.format(null, street, city, postal), street, postal);
    }

    /** A "city" node of a reply. */
    public static GeoLocation toCity(FlowNode node) {
        return new GeoLocation(toDouble(node.getAttribute("latitude")), toDouble(node.getAttribute("longitude")), node.getAttribute("id"), node.getAttribute("name"));
    }

    private static Double toDouble(String value) {
        return value == null ? null : Double.valueOf(value);
    }
}
