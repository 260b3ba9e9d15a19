package app.business;

public class VisibilityItem extends CatalogItem2 {
    public boolean visible;

    public VisibilityItem(int viewType) {
        super(viewType);
    }
}
