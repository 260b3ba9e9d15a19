package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType77 {
    public ParcelableType77(String a, String b, String c, long value) {
    }
}
