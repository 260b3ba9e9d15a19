package app.business;

/** A row holding the item selected in a managed list. */
public class ItemsHolder {
    public SelectedItem selected;
}
