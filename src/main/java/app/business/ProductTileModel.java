package app.business;

/** A product tile with a live name. */
public class ProductTileModel {
    public final Callback nameLiveData = new Callback();
}
