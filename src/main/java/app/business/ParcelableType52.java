package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType52 {
    public ParcelableType52(long first, long second, long third) {
    }
}
