package app.business;

/** An upsell banner of the catalog list: lwi or create_collection. */
public abstract class UpsellBanner {
    public final String bannerId;

    public UpsellBanner(String bannerId) {
        this.bannerId = bannerId;
    }
}
