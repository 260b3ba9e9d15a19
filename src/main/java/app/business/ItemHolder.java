package app.business;

/** A picker row: a tap reports its item, or a cancel, to callback. */
public class ItemHolder {
    public ItemCallback callback;

    public ResultHolder owner;
}
