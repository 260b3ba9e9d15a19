package app.business;

/** Holds a list's selection controller and its marked positions. */
public class SelectionHolder {
    public SelectionController selectionController;
    public SelectionState state;
}
