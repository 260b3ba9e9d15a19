package app.business;

/** The upsell banner row. */
public class BannerItem extends CatalogItem2 {
    public final UpsellBanner banner;

    public BannerItem(UpsellBanner banner) {
        super(6);
        this.banner = banner;
    }
}
