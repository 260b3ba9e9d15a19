package app.business;

/** An item kept in a stored list (ActionClickListener kind 3 removes it). */
public class StoredItem {
}
