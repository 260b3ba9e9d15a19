package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType61 {
    public ParcelableType61(String a, String b, String c, String d, String e, String f, long first, long second) {
    }
}
