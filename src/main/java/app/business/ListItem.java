package app.business;

/** An item of a managed list. */
public class ListItem {
}
