package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType38 {
    public ParcelableType38(Integer value) {
    }
}
