package com.lanvedor.server;

import app.business.FlowNode;
import app.business.NodeAttribute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the messaging server, which is outside this project: the app's MediaQueue calls it
 * in-process, with no socket. It keeps what the account sends it and answers "iq" requests from
 * that, with an error reply (a code and a text) for a request it cannot take. A set replaces the
 * fields it sends and keeps the others.
 */
public class MessagingServer {
    static final List<String> ENTITY_TYPES = Arrays.asList("Limited liability partnership", "Sole proprietorship",
            "Partnership", "Public Company", "Private Company", "Other");

    static final List<String> ORDER_STATUSES = Arrays.asList("pending", "processing", "shipped", "completed", "canceled");

    /** The business's orders by id: customer, status, customer's jid, then each line's name and price, in the order they came in. */
    public final Map<String, String[]> orders = new LinkedHashMap<>();
    /** Each paid order's payment status as the payments backend reported it ("captured", "failed"), by order id. */
    public final Map<String, String> orderPayments = new HashMap<>();
    /** The order notes sent to customers: to, order id, status, note. */
    public final List<String[]> sentNotes = new ArrayList<>();

    /** The account's business compliance and business profile: each one's fields, by tag. */
    final Map<String, FlowNode> compliance = new LinkedHashMap<>();
    public final Map<String, FlowNode> profileFields = new LinkedHashMap<>();
    /** The account's two-step verification code and email; null when not set. */
    String twoStepCode;
    String twoStepEmail;

    /** The accounts linked to the business: the account's name by type ("facebook", "instagram"). */
    public final Map<String, String> linkedAccounts = new HashMap<>();
    /** The linked accounts (types) whose link broke on their side, so they must be linked anew. */
    public final Set<String> disconnectedAccounts = new HashSet<>();
    /** Whether the linked Facebook page keeps the business profile in sync (the page then owns its fields). */
    public boolean pageSync;
    /** The account's custom short-link name; null while it has none. */
    public String customUrl;
    /** Short-link names that other accounts hold. */
    public final Set<String> takenUrls = new HashSet<>();

    /** The business's address: its text and its pin ("" when no pin is set). */
    public String addressText;
    public String addressLatitude;
    public String addressLongitude;

    /** The address service's places: cities by id (name, latitude, longitude), and street addresses (street, city id, postal code, latitude, longitude). */
    public final Map<String, String[]> cities = new LinkedHashMap<>();
    public final List<String[]> streets = new ArrayList<>();
    /** The addresses validated for the business: street, city id, latitude, longitude. */
    public final List<String[]> validatedAddresses = new ArrayList<>();

    /** The business hours as last set (a "business_hours" node); null when none are set. */
    public FlowNode businessHours;

    /** The business profile's websites (its other fields are in profileFields). */
    public final List<String> websites = new ArrayList<>();
    /** Whether the account may have a custom link. */
    public boolean customUrlAllowed;

    /** The account's business directory record: its status code, description and CNPJ. */
    int directoryCode;
    String directoryDescription;
    String directoryCnpj;

    /** The account's catalog, made by product_catalog_create: its products (id, name, hidden) in order; null while it has none. */
    public List<String[]> catalog;
    /** The catalog products' image URLs, by product id. */
    public final Map<String, List<String>> productImages = new HashMap<>();
    /** The session id the catalog was created in. */
    public String catalogSessionId;
    /**
     * Each catalog product's other fields by id and tag: those the app sent (description, price, link, quantity) and
     * the review the server gave it (review_status 0 approved, 1 in review, 2 rejected, 3 rejected on appeal; reason;
     * appealable "true"). A product with no review_status is approved.
     */
    public final Map<String, Map<String, String>> productFields = new HashMap<>();
    static final List<String> PRODUCT_FIELDS = Arrays.asList("description", "price", "link", "quantity");

    /** Each business's catalog categories (id, name, "true" for a group) in order, by business jid. */
    public final Map<String, List<String[]>> catalogCategories = new HashMap<>();
    /** The catalog's collections by id, in the order they were made: name and product ids in order. */
    public final Map<String, String> collectionNames = new LinkedHashMap<>();
    public final Map<String, List<String>> collectionProducts = new HashMap<>();
    /** The review the server gave each collection (review_status as for products: 1 in review, 2 rejected), by id; none is approved. */
    public final Map<String, String> collectionReviews = new HashMap<>();
    int nextCollectionId = 1;

    /** The messages the account has sent (to chats and to status), in order. */
    public final List<FlowNode> messages = new ArrayList<>();
    /** Who has viewed each of the account's status posts (their jids), by status id. */
    public final Map<String, Set<String>> statusViewers = new HashMap<>();
    /** The businesses listed in the directory: jid, name, category, status ("2" listed). */
    public final List<String[]> listedBusinesses = new ArrayList<>();
    /** The directory's sub-categories, each with its parent category. */
    public final Map<String, String> categoryParents = new LinkedHashMap<>();
    /** The zoom level the directory searches at, by zoom-14 quadkey (where the real server's listings are dense). */
    public final Map<String, Integer> tileZooms = new LinkedHashMap<>();

    /** Each group's pending join requests (the users' jids) and its members, by group jid. */
    public final Map<String, List<String>> joinRequests = new HashMap<>();
    public final Map<String, List<String>> groupMembers = new HashMap<>();

    /** The account's ban appeal state (0 banned, no appeal yet; 1 in review; 2 approved; 3 rejected); -1 not banned. */
    public int banAppealState = -1;
    public String banAppealReason;

    /** The users the account has blocked: the reason picked, by jid. */
    public final Map<String, String> blocked = new HashMap<>();
    /** When each contact was last seen (milliseconds since the epoch), by jid; a contact with none shares no last-seen time. */
    public final Map<String, Long> lastSeen = new HashMap<>();
    /** The chat state the account last told each contact ("composing" while typing, else "paused"), by jid. */
    public final Map<String, String> chatStates = new HashMap<>();

    /** The account's profile and cover photos (JPEG, base64), by type. */
    public final Map<String, String> pictures = new HashMap<>();

    /** The reasons given in appeals of rejected catalog items and collections, by appeal id. */
    public final Map<String, String> catalogAppeals = new LinkedHashMap<>();

    /** The account's avatar and its poses; no avatar while avatarId is null. */
    public String avatarId;
    public final List<String> avatarPoses = new ArrayList<>();

    /** The sticker store's packs by id: each pack's name, availability and stickers (id and file). */
    public final Map<String, FlowNode> stickerPacks = new LinkedHashMap<>();

    /** The reply to an "iq" request, or the "ack" of a "message". */
    public synchronized FlowNode handle(FlowNode iq) {
        if (iq.tag.equals("message")) {
            return takeMessage(iq);
        }
        if (iq.tag.equals("chatstate")) {
            chatStates.put(iq.getAttribute("to"), iq.children[0].tag);
            return new FlowNode("ack", null, attribute("class", "chatstate"));
        }
        FlowNode query = iq.children.length > 0 ? iq.children[0] : null;
        if (query != null && "w:biz".equals(iq.getAttribute("xmlns")) && query.tag.equals("business_profile") && query.getChild("address") != null) {
            return setAddress(iq, query.getChild("address"));
        }
        if (query != null && "w:biz".equals(iq.getAttribute("xmlns"))
                && (query.tag.equals("business_compliance") || query.tag.equals("business_profile"))) {
            Map<String, FlowNode> record = query.tag.equals("business_compliance") ? compliance : profileFields;
            if ("set".equals(iq.getAttribute("type"))) {
                if (record == compliance && !validCompliance(query)) {
                    return error(iq, 400, "bad-request");
                }
                if (record == profileFields) {
                    return setProfile(iq, query);
                }
                for (FlowNode field : query.children) {
                    record.put(field.tag, field);
                }
            }
            return result(iq, record == profileFields ? profileNode() : FlowNode.withChildren(query.tag, null, record.values().toArray(new FlowNode[0])));
        }
        if (query != null && "w:biz".equals(iq.getAttribute("xmlns")) && query.tag.equals("linked_accounts")) {
            return "set".equals(iq.getAttribute("type")) ? setLinkedAccounts(iq, query) : result(iq, linkedAccountsNode());
        }
        if (query != null && "w:biz".equals(iq.getAttribute("xmlns")) && query.tag.equals("business_hours")) {
            return "set".equals(iq.getAttribute("type")) ? setHours(iq, query)
                    : result(iq, businessHours != null ? businessHours : new FlowNode("business_hours", null, null));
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
        if (query != null && "w:biz".equals(iq.getAttribute("xmlns")) && query.tag.equals("custom_url")) {
            return customUrl(iq, iq.getAttribute("type"), query);
        }
        if (query != null && "w:biz:directory".equals(iq.getAttribute("xmlns")) && query.tag.equals("business_search")) {
            return businessSearch(iq, query);
        }
        if (query != null && "w:biz:directory".equals(iq.getAttribute("xmlns")) && query.tag.equals("directory_search")) {
            return directorySearch(iq, query);
        }
        if (query != null && "w:biz:directory".equals(iq.getAttribute("xmlns")) && query.tag.equals("directory_category")) {
            return directoryCategory(iq, query);
        }
        if (query != null && "w:biz:directory".equals(iq.getAttribute("xmlns")) && query.tag.equals("directory_location")) {
            return directoryLocation(iq, query);
        }
        if (query != null && "w:biz:directory".equals(iq.getAttribute("xmlns"))) {
            return directory(iq, iq.getAttribute("type"), query);
        }
        if (query != null && "w:biz:catalog".equals(iq.getAttribute("xmlns")) && query.tag.equals("catalog_categories")) {
            return catalogCategories(iq, query);
        }
        if (query != null && "w:profile:picture".equals(iq.getAttribute("xmlns")) && "set".equals(iq.getAttribute("type"))) {
            return setPicture(iq, query);
        }
        if (query != null && "w:profile:picture".equals(iq.getAttribute("xmlns"))) {
            return result(iq, new FlowNode("picture", pictures.get(query.getAttribute("type")), null));
        }
        if (query != null && "w:biz:catalog".equals(iq.getAttribute("xmlns")) && query.tag.equals("appeal")) {
            return catalogAppeal(iq, query);
        }
        if (query != null && "w:biz:catalog".equals(iq.getAttribute("xmlns")) && query.tag.startsWith("collection")) {
            return collections(iq, iq.getAttribute("type"), query);
        }
        if (query != null && "w:biz:catalog".equals(iq.getAttribute("xmlns"))) {
            return catalog(iq, iq.getAttribute("type"), query);
        }
        if (query != null && "w:g2".equals(iq.getAttribute("xmlns"))) {
            return joinRequests(iq, query);
        }
        if (query != null && "blocklist".equals(iq.getAttribute("xmlns")) && "set".equals(iq.getAttribute("type"))) {
            return block(iq, query);
        }
        if (query != null && "jabber:iq:last".equals(iq.getAttribute("xmlns"))) {
            // How long ago the contact was last seen, in seconds.
            Long seen = lastSeen.get(iq.getAttribute("to"));
            return seen == null ? error(iq, 404, "item-not-found")
                    : result(iq, new FlowNode("query", null, attribute("seconds", String.valueOf((System.currentTimeMillis() - seen) / 1000))));
        }
        if (query != null && "w:ban".equals(iq.getAttribute("xmlns")) && query.tag.equals("appeal")) {
            return banAppeal(iq, query);
        }
        if (query != null && "w:avatar".equals(iq.getAttribute("xmlns"))) {
            return avatar(iq, query);
        }
        if (query != null && "w:stickers".equals(iq.getAttribute("xmlns"))) {
            return stickers(iq, query);
        }
        if (query != null && "status".equals(iq.getAttribute("xmlns")) && "get".equals(iq.getAttribute("type")) && query.tag.equals("status_list")) {
            return statusList(iq);
        }
        return error(iq, 501, "feature-not-implemented");
    }

    /** A contact's view receipt for one of the account's status posts; a second view by the same contact counts once. */
    public synchronized void viewStatus(String statusId, String viewerJid) {
        statusViewers.computeIfAbsent(statusId, id -> new HashSet<>()).add(viewerJid);
    }

    /** The account's own status posts, oldest first: id, text and views (the contacts that viewed it). */
    private FlowNode statusList(FlowNode iq) {
        List<FlowNode> statuses = new ArrayList<>();
        for (FlowNode message : messages) {
            if ("status@broadcast".equals(message.getAttribute("to"))) {
                NodeAttribute[] attributes = new NodeAttribute[2];
                NodeAttribute.put("id", message.getAttribute("id"), attributes, 0);
                NodeAttribute.put("views", String.valueOf(statusViewers.getOrDefault(message.getAttribute("id"), new HashSet<>()).size()), attributes, 1);
                FlowNode body = message.getChild("body");
                statuses.add(new FlowNode(new FlowNode("body", body == null ? "" : body.data, null), "status", attributes));
            }
        }
        return result(iq, FlowNode.withChildren("status_list", null, statuses.toArray(new FlowNode[0])));
    }

    /** Create the catalog (once), read it, add a product, delete products from it, or change (edit, hide) products in it. */
    private FlowNode catalog(FlowNode iq, String type, FlowNode query) {
        if ("set".equals(type) && query.tag.equals("product_catalog_create")) {
            FlowNode session = query.getChild("catalog_session_id");
            if (catalog != null) {
                return error(iq, 409, "conflict");
            }
            if (session == null || session.data == null || session.data.isEmpty()) {
                return error(iq, 400, "bad-request");
            }
            catalog = new ArrayList<>();
            catalogSessionId = session.data;
            return result(iq, new FlowNode("product_catalog_create", null, null));
        }
        if (catalog == null) {
            return error(iq, 404, "item-not-found");
        }
        if ("get".equals(type) && query.tag.equals("product_catalog")) {
            FlowNode[] products = new FlowNode[catalog.size()];
            for (int i = 0; i < products.length; i++) {
                NodeAttribute[] attributes = new NodeAttribute[2];
                NodeAttribute.put("id", catalog.get(i)[0], attributes, 0);
                NodeAttribute.put("is_hidden", catalog.get(i)[2], attributes, 1);
                Map<String, String> fields = new LinkedHashMap<>(productFields.getOrDefault(catalog.get(i)[0], new HashMap<>()));
                fields.putIfAbsent("review_status", "0");
                List<FlowNode> children = new ArrayList<>();
                children.add(new FlowNode("name", catalog.get(i)[1], null));
                fields.forEach((tag, value) -> children.add(new FlowNode(tag, value, null)));
                for (String url : productImages.getOrDefault(catalog.get(i)[0], new ArrayList<>())) {
                    children.add(new FlowNode("image", url, null));
                }
                products[i] = FlowNode.withChildren("product", attributes, children.toArray(new FlowNode[0]));
            }
            return result(iq, FlowNode.withChildren("product_catalog", null, products));
        }
        if ("set".equals(type) && query.tag.equals("product_catalog_add")) {
            FlowNode product = query.getChild("product");
            if (product == null || !validProduct(product, true)) {
                return error(iq, 400, "bad-request");
            }
            int next = catalog.size() + 1;
            while (findProduct("p" + next) != null) {
                next++;
            }
            catalog.add(new String[] {"p" + next, product.getChild("name").data.trim(), "false"});
            keepFields("p" + next, product);
            return result(iq, new FlowNode(new FlowNode("product", null, attribute("id", "p" + next)), "product_catalog_add", null));
        }
        if ("set".equals(type) && (query.tag.equals("product_catalog_delete") || query.tag.equals("product_catalog_edit"))) {
            boolean delete = query.tag.equals("product_catalog_delete");
            List<String> ids = new ArrayList<>();
            for (FlowNode child : query.children) {
                ids.add(delete ? child.data : child.getChild("id").data);
            }
            List<String[]> found = new ArrayList<>();
            for (String[] product : catalog) {
                if (ids.contains(product[0])) {
                    found.add(product);
                }
            }
            if (found.size() != ids.size()) {
                return error(iq, 404, "item-not-found");
            }
            for (FlowNode child : delete ? new FlowNode[0] : query.children) {
                if (!validProduct(child, false)) {
                    return error(iq, 400, "bad-request");
                }
            }
            for (String[] product : found) {
                if (delete) {
                    catalog.remove(product);
                } else {
                    // An edit changes what it sends: the hidden flag, the name, the other fields.
                    FlowNode edit = query.children[ids.indexOf(product[0])];
                    if (edit.getAttribute("is_hidden") != null) {
                        product[2] = String.valueOf(!"false".equals(edit.getAttribute("is_hidden")));
                    }
                    if (edit.getChild("name") != null) {
                        product[1] = edit.getChild("name").data.trim();
                    }
                    keepFields(product[0], edit);
                }
            }
            return result(iq, new FlowNode(query.tag, null, null));
        }
        return error(iq, 400, "bad-request");
    }

    private String[] findProduct(String id) {
        return catalog.stream().filter(product -> product[0].equals(id)).findFirst().orElse(null);
    }

    /** A product needs a name that is not blank (when added, or when an edit sends one) and a price that is a number of 0 or more. */
    private static boolean validProduct(FlowNode product, boolean added) {
        FlowNode name = product.getChild("name");
        FlowNode price = product.getChild("price");
        return !((added || name != null) && (name == null || name.data == null || name.data.trim().isEmpty()))
                && (price == null || price.data == null || price.data.matches("([0-9]+(\\.[0-9]+)?)?"));
    }

    private void keepFields(String productId, FlowNode product) {
        Map<String, String> fields = productFields.computeIfAbsent(productId, id -> new LinkedHashMap<>());
        for (FlowNode field : product.children) {
            if (PRODUCT_FIELDS.contains(field.tag)) {
                fields.put(field.tag, field.data == null ? "" : field.data);
            }
        }
    }

    /** A business's catalog categories; a business with none has no category list. */
    private FlowNode catalogCategories(FlowNode iq, FlowNode query) {
        List<String[]> categories = catalogCategories.get(query.getAttribute("jid"));
        if (categories == null) {
            return error(iq, 404, "item-not-found");
        }
        FlowNode[] nodes = new FlowNode[categories.size()];
        for (int i = 0; i < nodes.length; i++) {
            NodeAttribute[] attributes = new NodeAttribute[3];
            NodeAttribute.put("id", categories.get(i)[0], attributes, 0);
            NodeAttribute.put("name", categories.get(i)[1], attributes, 1);
            NodeAttribute.put("is_group", categories.get(i)[2], attributes, 2);
            nodes[i] = new FlowNode("category", null, attributes);
        }
        return result(iq, FlowNode.withChildren("catalog_categories", null, nodes));
    }

    /** Read the collections; create one (a name and catalog products), change one's name or products, or delete one. */
    private FlowNode collections(FlowNode iq, String type, FlowNode query) {
        if (catalog == null) {
            return error(iq, 404, "item-not-found");
        }
        String id = query.getAttribute("id");
        if ("get".equals(type) && query.tag.equals("collections")) {
            List<FlowNode> nodes = new ArrayList<>();
            collectionNames.forEach((key, name) -> {
                FlowNode[] products = collectionProducts.get(key).stream().map(product -> new FlowNode("product", null, attribute("id", product))).toArray(FlowNode[]::new);
                NodeAttribute[] attributes = new NodeAttribute[3];
                NodeAttribute.put("id", key, attributes, 0);
                NodeAttribute.put("name", name, attributes, 1);
                NodeAttribute.put("review_status", collectionReviews.getOrDefault(key, "0"), attributes, 2);
                nodes.add(FlowNode.withChildren("collection", attributes, products));
            });
            return result(iq, FlowNode.withChildren("collections", null, nodes.toArray(new FlowNode[0])));
        }
        if (!"set".equals(type) || (!query.tag.equals("collection_create") && !collectionNames.containsKey(id))) {
            return error(iq, 404, "item-not-found");
        }
        if (query.tag.equals("collection_delete")) {
            collectionNames.remove(id);
            collectionProducts.remove(id);
            return result(iq, new FlowNode(query.tag, null, null));
        }
        String name = query.getAttribute("name");
        if ((query.tag.equals("collection_create") || name != null) && (name == null || name.trim().isEmpty())) {
            return error(iq, 400, "bad-request");
        }
        FlowNode productsNode = query.tag.equals("collection_create") ? query : query.getChild("products");
        List<String> products = new ArrayList<>();
        for (FlowNode product : productsNode == null ? new FlowNode[0] : productsNode.children) {
            if (catalog.stream().noneMatch(held -> held[0].equals(product.getAttribute("id")))) {
                return error(iq, 404, "item-not-found");
            }
            products.add(product.getAttribute("id"));
        }
        if (query.tag.equals("collection_create")) {
            id = String.valueOf(nextCollectionId++);
        }
        if (name != null) {
            collectionNames.put(id, name.trim());
        }
        if (productsNode != null) {
            collectionProducts.put(id, products);
        }
        return result(iq, new FlowNode(query.tag, null, attribute("id", id)));
    }

    private static NodeAttribute[] attribute(String key, String value) {
        NodeAttribute[] attributes = new NodeAttribute[1];
        NodeAttribute.put(key, value, attributes, 0);
        return attributes;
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
        profileFields.put("address", address);
        return result(iq, address);
    }

    private static boolean inRange(String number, double limit) {
        try {
            return Math.abs(Double.parseDouble(number)) <= limit;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The featured packs (all the store holds), one pack, or deleting one; an unknown pack is not found. */
    private FlowNode stickers(FlowNode iq, FlowNode query) {
        if (query.tag.equals("featured")) {
            return result(iq, FlowNode.withChildren("featured", null, stickerPacks.values().toArray(new FlowNode[0])));
        }
        String packId = query.getAttribute("id");
        if (packId == null || !(query.tag.equals("pack") || query.tag.equals("delete"))) {
            return error(iq, 400, "bad-request");
        }
        FlowNode pack = query.tag.equals("pack") ? stickerPacks.get(packId) : stickerPacks.remove(packId);
        if (pack == null) {
            return error(iq, 404, "item-not-found");
        }
        return result(iq, pack);
    }

    /** Directory status (0 not listed, 1 in review), the profile it is reviewed with, and the listing request. */
    private FlowNode directory(FlowNode iq, String type, FlowNode query) {
        if ("set".equals(type) && query.tag.equals("directory_profile")) {
            FlowNode description = query.getChild("description");
            FlowNode cnpj = query.getChild("cnpj");
            if (description == null || description.data == null || description.data.trim().isEmpty() || cnpj == null || cnpj.data == null || !isCnpj(cnpj.data)) {
                return error(iq, 400, "bad-request");
            }
            directoryDescription = description.data;
            directoryCnpj = cnpj.data;
        } else if ("set".equals(type) && query.tag.equals("directory_setup")) {
            FlowNode cnpj = query.getChild("cnpj");
            if (cnpj == null || directoryCnpj == null || !directoryCnpj.equals(cnpj.data)) {
                return error(iq, 400, "bad-request");
            }
            directoryCode = 1;
        } else if (!query.tag.equals("directory_status")) {
            return error(iq, 501, "feature-not-implemented");
        }
        NodeAttribute[] attributes = new NodeAttribute[2];
        NodeAttribute.put("code", String.valueOf(directoryCode), attributes, 0);
        NodeAttribute.put("cnpj", directoryCnpj, attributes, 1);
        return result(iq, new FlowNode("directory_status", null, attributes));
    }

    /** Another account takes a short-link name (what other accounts would do on the real server). */
    public synchronized void holdUrl(String name) {
        takenUrls.add(name);
    }

    /** A business joins the directory (what other accounts' listings would do on the real server). */
    public synchronized void listBusiness(String jid, String name, String category, int status) {
        listedBusinesses.add(new String[]{jid, name, category, String.valueOf(status)});
    }

    /** The listed businesses whose name holds the query, ignoring case; a blank query is refused. */
    private FlowNode businessSearch(FlowNode iq, FlowNode query) {
        String text = query.getAttribute("query");
        if (text == null || text.trim().isEmpty()) {
            return error(iq, 400, "bad-request");
        }
        List<FlowNode> found = new ArrayList<>();
        for (String[] business : listedBusinesses) {
            if (business[1].toLowerCase(Locale.ROOT).contains(text.trim().toLowerCase(Locale.ROOT))) {
                found.add(new FlowNode("business", null, directoryAttributes(business)));
            }
        }
        return result(iq, FlowNode.withChildren("businesses", null, found.toArray(new FlowNode[0])));
    }

    /** Listed businesses whose name or category holds the query, then the categories among them. */
    private FlowNode directorySearch(FlowNode iq, FlowNode query) {
        String text = query.getAttribute("query");
        if (text == null || text.trim().isEmpty()) {
            return error(iq, 400, "bad-request");
        }
        String needle = text.trim().toLowerCase(Locale.ROOT);
        List<FlowNode> found = new ArrayList<>();
        Set<String> categories = new java.util.LinkedHashSet<>();
        for (String[] business : listedBusinesses) {
            if (business[2].toLowerCase(Locale.ROOT).contains(needle)) {
                categories.add(business[2]);
            }
        }
        for (String[] business : listedBusinesses) {
            if (business[1].toLowerCase(Locale.ROOT).contains(needle) || categories.contains(business[2])) {
                found.add(new FlowNode("business", null, directoryAttributes(business)));
            }
        }
        for (String category : categories) {
            found.add(new FlowNode("category", null, attribute("name", category)));
        }
        // what the query matched decides the answer's filter
        return result(iq, FlowNode.withChildren("directory_results", attribute("filter", categories.isEmpty() ? "businesses" : "categories"),
                found.toArray(new FlowNode[0])));
    }

    /**
     * The listed businesses of a category or of its sub-categories, then every sub-category with its parent. With no
     * category named, the top categories (with no parent) come first instead of businesses.
     */
    private FlowNode directoryCategory(FlowNode iq, FlowNode query) {
        String name = query.getAttribute("name");
        List<FlowNode> found = new ArrayList<>();
        Set<String> topCategories = new java.util.LinkedHashSet<>(categoryParents.values());
        for (String[] business : listedBusinesses) {
            if (business[2].equals(name) || (name != null && name.equals(categoryParents.get(business[2])))) {
                found.add(new FlowNode("business", null, directoryAttributes(business)));
            }
            topCategories.add(business[2]);
        }
        topCategories.removeAll(categoryParents.keySet());
        if (name == null) {
            topCategories.forEach(category -> found.add(new FlowNode("category", null, attribute("name", category))));
        } else if (found.isEmpty() && !categoryParents.containsKey(name) && !categoryParents.containsValue(name)) {
            return error(iq, 404, "item-not-found");
        }
        for (Map.Entry<String, String> category : categoryParents.entrySet()) {
            NodeAttribute[] attributes = new NodeAttribute[2];
            NodeAttribute.put("name", category.getKey(), attributes, 0);
            NodeAttribute.put("parent", category.getValue(), attributes, 1);
            found.add(new FlowNode("category", null, attributes));
        }
        return result(iq, FlowNode.withChildren("directory_category", null, found.toArray(new FlowNode[0])));
    }

    private static NodeAttribute[] directoryAttributes(String[] business) {
        NodeAttribute[] attributes = new NodeAttribute[4];
        NodeAttribute.put("jid", business[0], attributes, 0);
        NodeAttribute.put("name", business[1], attributes, 1);
        NodeAttribute.put("category", business[2], attributes, 2);
        NodeAttribute.put("status", business[3], attributes, 3);
        return attributes;
    }

    /** The zoom level to search at for each zoom-14 tile the directory knows; a point is needed. */
    private FlowNode directoryLocation(FlowNode iq, FlowNode query) {
        if (query.getAttribute("latitude") == null || query.getAttribute("longitude") == null) {
            return error(iq, 400, "bad-request");
        }
        List<FlowNode> tiles = new ArrayList<>();
        for (Map.Entry<String, Integer> tile : tileZooms.entrySet()) {
            NodeAttribute[] attributes = new NodeAttribute[2];
            NodeAttribute.put("quadkey", tile.getKey(), attributes, 0);
            NodeAttribute.put("zoom", String.valueOf(tile.getValue()), attributes, 1);
            tiles.add(new FlowNode("tile", null, attributes));
        }
        return result(iq, FlowNode.withChildren("directory_location", null, tiles.toArray(new FlowNode[0])));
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
    /** Lists a group's join requests, or approves or rejects one, answering with those left. */
    private FlowNode joinRequests(FlowNode iq, FlowNode query) {
        List<String> pending = joinRequests.get(iq.getAttribute("to"));
        if (pending == null) {
            return error(iq, 404, "item-not-found");
        }
        if (query.tag.equals("membership_requests_action")) {
            FlowNode action = query.children.length > 0 ? query.children[0] : null;
            FlowNode participant = action == null ? null : action.getChild("participant");
            if (participant == null || !(action.tag.equals("approve") || action.tag.equals("reject"))) {
                return error(iq, 400, "bad-request");
            }
            if (!pending.remove(participant.getAttribute("jid"))) {
                return error(iq, 404, "item-not-found");
            }
            if (action.tag.equals("approve")) {
                groupMembers.computeIfAbsent(iq.getAttribute("to"), group -> new ArrayList<>()).add(participant.getAttribute("jid"));
            }
        }
        FlowNode[] requests = pending.stream().map(jid -> {
            NodeAttribute[] attributes = new NodeAttribute[1];
            NodeAttribute.put("jid", jid, attributes, 0);
            return new FlowNode("membership_approval_request", null, attributes);
        }).toArray(FlowNode[]::new);
        return result(iq, FlowNode.withChildren("membership_approval_requests", null, requests));
    }

    /** Blocks the user the item names (user@server), keeping the reason picked, or unblocks it. */
    private FlowNode block(FlowNode iq, FlowNode item) {
        String jid = item.getAttribute("jid");
        String action = item.getAttribute("action");
        if (!item.tag.equals("item") || !("block".equals(action) || "unblock".equals(action)) || jid == null || jid.indexOf('@') <= 0) {
            return error(iq, 400, "bad-request");
        }
        if ("unblock".equals(action)) {
            blocked.remove(jid);
        } else {
            blocked.put(jid, item.getAttribute("reason"));
        }
        return result(iq, item);
    }

    /** A banned account's appeal: its state, or a new appeal with a reason while none is open. */
    private FlowNode banAppeal(FlowNode iq, FlowNode appeal) {
        if (banAppealState == -1) {
            return error(iq, 404, "item-not-found");
        }
        if ("set".equals(iq.getAttribute("type"))) {
            String reason = appeal.getAttribute("reason");
            if (reason == null || reason.trim().isEmpty()) {
                return error(iq, 400, "bad-request");
            }
            if (banAppealState != 0) {
                return error(iq, 409, "conflict");
            }
            banAppealState = 1;
            banAppealReason = reason;
        }
        NodeAttribute[] attributes = new NodeAttribute[1];
        NodeAttribute.put("state", String.valueOf(banAppealState), attributes, 0);
        return result(iq, new FlowNode("appeal", null, attributes));
    }

    /** A photo must be an image the server can read. */
    private FlowNode setPicture(FlowNode iq, FlowNode picture) {
        byte[] jpeg = picture.data == null ? null : java.util.Base64.getDecoder().decode(picture.data);
        if (jpeg == null || jpeg.length < 3 || (jpeg[0] & 0xff) != 0xff || (jpeg[1] & 0xff) != 0xd8) {
            return error(iq, 406, "not-acceptable");
        }
        pictures.put(picture.getAttribute("type"), picture.data);
        return result(iq, new FlowNode("picture", null, null));
    }

    /** An appeal needs the item's id and a reason. */
    private FlowNode catalogAppeal(FlowNode iq, FlowNode appeal) {
        String reason = appeal.getAttribute("reason");
        if (appeal.getAttribute("id") == null || reason == null || reason.trim().isEmpty()) {
            return error(iq, 400, "bad-request");
        }
        catalogAppeals.put(appeal.getAttribute("id"), reason);
        return result(iq, new FlowNode("appeal", null, null));
    }

    /** The account's avatar user (none without an avatar), or its poses. */
    private FlowNode avatar(FlowNode iq, FlowNode query) {
        if (query.tag.equals("refresh_token")) {
            if (avatarId == null) {
                return result(iq, new FlowNode("refresh_token", null, null));
            }
            NodeAttribute[] attributes = new NodeAttribute[2];
            NodeAttribute.put("id", avatarId, attributes, 0);
            NodeAttribute.put("token", Integer.toHexString((avatarId + iq.getAttribute("id")).hashCode()), attributes, 1);
            return result(iq, new FlowNode(new FlowNode("avatar_user", null, attributes), "refresh_token", null));
        }
        if (!query.tag.equals("poses") || avatarId == null) {
            return error(iq, 404, "item-not-found");
        }
        FlowNode[] poses = avatarPoses.stream().map(pose -> {
            NodeAttribute[] attributes = new NodeAttribute[1];
            NodeAttribute.put("id", pose, attributes, 0);
            return new FlowNode("pose", null, attributes);
        }).toArray(FlowNode[]::new);
        return result(iq, FlowNode.withChildren("poses", null, poses));
    }

    /** Unlinks an account (the page's sync goes with the page), or turns the linked page's sync on or off. */
    private FlowNode setLinkedAccounts(FlowNode iq, FlowNode query) {
        FlowNode unlink = query.getChild("unlink");
        FlowNode sync = query.getChild("sync");
        if (unlink != null && linkedAccounts.remove(unlink.getAttribute("type")) != null) {
            disconnectedAccounts.remove(unlink.getAttribute("type"));
            pageSync &= linkedAccounts.containsKey("facebook");
        } else if (unlink == null && sync != null && linkedAccounts.containsKey("facebook")) {
            pageSync = "true".equals(sync.getAttribute("enabled"));
        } else {
            return error(iq, 404, "item-not-found");
        }
        return result(iq, linkedAccountsNode());
    }

    /** Each account's state: "disconnected", "synced" (the page, while it syncs the profile) or "linked". */
    private FlowNode linkedAccountsNode() {
        FlowNode[] accounts = linkedAccounts.entrySet().stream()
                .map(account -> {
                    NodeAttribute[] attributes = new NodeAttribute[2];
                    NodeAttribute.put("type", account.getKey(), attributes, 0);
                    NodeAttribute.put("state", disconnectedAccounts.contains(account.getKey()) ? "disconnected"
                            : pageSync && account.getKey().equals("facebook") ? "synced" : "linked", attributes, 1);
                    return new FlowNode("account", account.getValue(), attributes);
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

    /** A customer (name and jid) places an order with the business; lines gives each line's name and price. */
    public synchronized void receiveOrder(String orderId, String customer, String jid, String status, String... lines) {
        String[] order = Arrays.copyOf(new String[] {customer, status, jid}, 3 + lines.length);
        System.arraycopy(lines, 0, order, 3, lines.length);
        orders.put(orderId, order);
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
            NodeAttribute[] attributes = new NodeAttribute[5];
            NodeAttribute.put("id", order.getKey(), attributes, 0);
            NodeAttribute.put("customer", order.getValue()[0], attributes, 1);
            NodeAttribute.put("status", order.getValue()[1], attributes, 2);
            NodeAttribute.put("jid", order.getValue()[2], attributes, 3);
            if (orderPayments.containsKey(order.getKey())) {
                NodeAttribute.put("payment", orderPayments.get(order.getKey()), attributes, 4);
            }
            FlowNode[] lines = new FlowNode[(order.getValue().length - 3) / 2];
            for (int i = 0; i < lines.length; i++) {
                NodeAttribute[] line = new NodeAttribute[2];
                NodeAttribute.put("name", order.getValue()[3 + 2 * i], line, 0);
                NodeAttribute.put("price", order.getValue()[4 + 2 * i], line, 1);
                lines[i] = new FlowNode("item", null, line);
            }
            return FlowNode.withChildren("order", attributes, lines);
        }).toArray(FlowNode[]::new);
        return FlowNode.withChildren("orders", null, list);
    }

    /** get: the held name; set: takes the name (create or rename); delete: drops it; check: whether the name is free. */
    private FlowNode customUrl(FlowNode iq, String type, FlowNode query) {
        String action = query.getAttribute("action");
        if ("get".equals(type) && action == null) {
            NodeAttribute[] allowed = new NodeAttribute[1];
            NodeAttribute.put("allowed", String.valueOf(customUrlAllowed), allowed, 0);
            return result(iq, new FlowNode("custom_url", customUrl, allowed));
        }
        if ("set".equals(type) && "delete".equals(action)) {
            if (customUrl == null) {
                return error(iq, 404, "item-not-found");
            }
            customUrl = null;
            return result(iq, new FlowNode("custom_url", null, null));
        }
        String name = query.data;
        if (name == null || !name.matches("[a-z0-9][a-z0-9._-]{2,29}")) {
            return error(iq, 400, "bad-request");
        }
        boolean free = !takenUrls.contains(name);
        if ("get".equals(type) && "check".equals(action)) {
            NodeAttribute[] availability = new NodeAttribute[1];
            NodeAttribute.put("available", String.valueOf(free), availability, 0);
            return result(iq, new FlowNode("custom_url", name, availability));
        }
        if (!"set".equals(type) || !"set".equals(action)) {
            return error(iq, 400, "bad-request");
        }
        if (!free) {
            return error(iq, 409, "conflict");
        }
        customUrl = name;
        return result(iq, new FlowNode("custom_url", customUrl, null));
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

    /**
     * A message needs a "to" jid (user@server) and a body or media; a text status also needs its look (a media
     * status's body is its caption). An edit ("edit" set) takes the place of the message it names by id and chat, which must have been sent.
     */
    private FlowNode takeMessage(FlowNode message) {
        String to = message.getAttribute("to");
        FlowNode body = message.getChild("body");
        boolean media = message.getChild("audio") != null || message.getChild("image") != null;
        boolean hasContent = (body != null && !body.data.trim().isEmpty()) || media;
        boolean toStatus = "status@broadcast".equals(to);
        if (to == null || to.indexOf('@') <= 0 || !hasContent || (toStatus && !media && body != null && message.getChild("text_data") == null)) {
            return error(message, 400, "bad-request");
        }
        if (message.getAttribute("edit") != null) {
            int sent = -1;
            for (int i = 0; i < messages.size(); i++) {
                if (messages.get(i).getAttribute("id").equals(message.getAttribute("id")) && to.equals(messages.get(i).getAttribute("to"))) {
                    sent = i;
                }
            }
            if (sent < 0) {
                return error(message, 404, "item-not-found");
            }
            messages.set(sent, message);
        } else {
            messages.add(message);
        }
        NodeAttribute[] attributes = new NodeAttribute[2];
        NodeAttribute.put("id", message.getAttribute("id"), attributes, 0);
        NodeAttribute.put("class", "message", attributes, 1);
        return new FlowNode("ack", null, attributes);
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
