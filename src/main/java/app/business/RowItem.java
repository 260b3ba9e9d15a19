package app.business;

/** A row of a list whose clicks go to a RowAction. */
public class RowItem {
}
