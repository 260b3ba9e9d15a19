package app.business;

/** The catalog list's footer row. */
public class FooterItem extends FooterStateItem {
    public FooterItem() {
        super(2);
    }
}
