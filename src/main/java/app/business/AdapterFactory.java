package app.business;

/** Makes the adapter of the selected-products strip. */
public class AdapterFactory {
    public final ItemViewHolderFactory itemViewHolderFactory;

    public AdapterFactory(ItemViewHolderFactory itemViewHolderFactory) {
        this.itemViewHolderFactory = itemViewHolderFactory;
    }

    public ProductListAdapter create() {
        return new ProductListAdapter(itemViewHolderFactory);
    }
}
