package app.business;

import java.util.List;

/** Where each catalog row stands in its collection: row position to (collection, product) index. */
public class CollectionSource {
    public List<ProductIndex> indexes;

    public ProductIndex indexOf(int position) {
        return indexes == null || position < 0 || position >= indexes.size() ? null : indexes.get(position);
    }
}
