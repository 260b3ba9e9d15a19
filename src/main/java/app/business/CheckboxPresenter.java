package app.business;

/** A catalog product offered for selection: whether it shows a check, and whether it is selected (live). */
public class CheckboxPresenter {
    public final CatalogItem item;
    public final boolean hasCheck;
    public boolean selected;
    public final Callback checkedLiveData = new Callback();

    public CheckboxPresenter(CatalogItem item, boolean hasCheck) {
        this.item = item;
        this.hasCheck = hasCheck;
    }
}
