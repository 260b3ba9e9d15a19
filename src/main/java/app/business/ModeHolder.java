package app.business;

/** A row that switches its list's selection mode. */
public class ModeHolder {
    public SelectionHolder holder;
}
