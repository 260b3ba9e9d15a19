package app.business;

/** Makes the adapter of the selected-products strip; hands the collection editor its row dependencies through the activity's component. */
public class AdapterFactory {
    public ItemViewHolderFactory itemViewHolderFactory;
    public ActivityComponent component;

    public AdapterFactory(ItemViewHolderFactory itemViewHolderFactory) {
        this.itemViewHolderFactory = itemViewHolderFactory;
    }

    public AdapterFactory(ActivityComponent component) {
        this.component = component;
    }

    public ProductListAdapter create() {
        return new ProductListAdapter(itemViewHolderFactory);
    }
}
