package app.business;

public class LocationInfoItem extends CatalogItem2 {
    public String locationName;
    public String description;

    public LocationInfoItem(int viewType) {
        super(viewType);
    }
}
