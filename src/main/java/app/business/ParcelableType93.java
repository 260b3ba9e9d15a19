package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType93 {
    public ParcelableType93(long value) {
    }
}
