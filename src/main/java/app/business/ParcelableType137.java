package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType137 {
    public ParcelableType137(java.util.List items) {
    }
}
