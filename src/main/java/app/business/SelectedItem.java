package app.business;

/** An item of a managed list, with the list's manager. */
public class SelectedItem {
    public ListManager owner;
    public ListItem item;
}
