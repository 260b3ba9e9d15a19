package app.business;

/** An item at an index of a list. */
public class IndexedBase {
    public final int index;

    public IndexedBase(int index) {
        this.index = index;
    }
}
