package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType27 {
    public ParcelableType27(long first, long second) {
    }
}
