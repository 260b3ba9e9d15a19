package app.business;

/** The loading row at the end of a search list. */
public class LoadingItem {
    public final int type;

    public LoadingItem(int type) {
        this.type = type;
    }
}
