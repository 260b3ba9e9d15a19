package app.business;

/** A catalog product row: title, price, image and its action. */
public class CatalogProductModel {
    public final String title;
    public final String price;
    public final String imageUrl;
    public final FormItem formItem;
    public final ActionHandler handler;

    public CatalogProductModel(String title, String price, String imageUrl, FormItem formItem, ActionHandler handler) {
        this.title = title;
        this.price = price;
        this.imageUrl = imageUrl;
        this.formItem = formItem;
        this.handler = handler;
    }
}
