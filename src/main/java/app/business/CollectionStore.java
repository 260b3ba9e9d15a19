package app.business;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The product collections of each business's catalog, by name. */
public class CollectionStore {
    public final Map<UserJid, List<String>> collections = new HashMap<>();

    public List<String> getCollections(UserJid jid) {
        List<String> list = collections.get(jid);
        return list != null ? list : new ArrayList<>();
    }
}
