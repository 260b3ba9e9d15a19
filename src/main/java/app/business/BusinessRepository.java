package app.business;

import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The catalogs known to the app, by business jid. */
public class BusinessRepository {
    public final Map<UserJid, List<CatalogItem>> catalogs = new HashMap<>();
    /** The businesses whose catalog was asked for and answered. */
    public final Set<UserJid> loaded = new HashSet<>();

    /** The own catalog's collections by id, in the server's order. */
    public final Map<String, CollectionData> collections = new java.util.LinkedHashMap<>();

    public CollectionData getCollectionData(UserJid jid, String collectionId) {
        return collections.get(collectionId);
    }

    /** Holds the collection under its id (its name is in the data; the list screen also passes the name it shows). */
    public void save(CollectionData collection, String name, String collectionId, boolean notify) {
        collections.put(collectionId, collection);
    }

    /** Whether the business has a catalog. */
    public boolean isSendMode(UserJid jid) {
        return catalogs.containsKey(jid);
    }

    /** Whether the catalog is still unknown: no load answered yet. */
    public boolean isPending(UserJid jid) {
        return !loaded.contains(jid);
    }

    /** Whether the catalog holds products that can be sent. */
    public boolean isEligible(UserJid jid) {
        List<CatalogItem> items = catalogs.get(jid);
        return items != null && !items.isEmpty();
    }

    /** The products of the business's catalog, or null when none was loaded. */
    public List<CatalogItem> getItems(UserJid jid) {
        return catalogs.get(jid);
    }
}
