package app.business;

/** A picker row that carries an item. */
public class ItemSelection extends ItemHolder {
    public Object item;
}
