package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType62 {
    public ParcelableType62(String first, String second) {
    }
}
