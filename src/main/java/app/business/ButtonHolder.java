package app.business;

/** A switch row model: a recommended product, its subtitle and whether it is chosen; checked and enabled, live. */
public class ButtonHolder {
    public final Callback checkedLiveData = new Callback();
    public final Callback enabledLiveData = new Callback();
    public CatalogItem product;
    public String subtitle;
    public boolean checked;
}
