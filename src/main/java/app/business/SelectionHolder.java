package app.business;

/** Holds a list's selection controller. */
public class SelectionHolder {
    public SelectionController selectionController;
}
