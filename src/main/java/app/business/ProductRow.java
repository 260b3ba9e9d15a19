package app.business;

/** A product checkbox row model; its name and image URL also arrive live. */
public class ProductRow {
    public final Callback nameState = new Callback();
    public final Callback imageState = new Callback();
    public String name;
    public String description;
    public boolean checked;
    public String imageUrl;
}
