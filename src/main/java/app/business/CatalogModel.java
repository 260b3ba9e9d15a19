package app.business;

/** A catalog row with a live title. */
public class CatalogModel {
    public final Callback titleLiveData = new Callback();
}
