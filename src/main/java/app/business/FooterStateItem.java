package app.business;

public class FooterStateItem extends CatalogItem2 {
    /** 0 shows the status, 1 hides the row, other values show the action. */
    public int state;

    public FooterStateItem(int viewType) {
        super(viewType);
    }
}
