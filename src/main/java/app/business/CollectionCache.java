package app.business;

import java.util.ArrayList;
import java.util.List;

/** Collection changes not yet written back (cleared once the collection screen saved its order). */
public class CollectionCache {
    public final List<String> pendingChanges = new ArrayList<>();
}
