package app.business;

/** A nested directory list with the range of items shown. */
public class ListAdapter2 extends SimpleAdapter {
    public ItemRange range;
}
