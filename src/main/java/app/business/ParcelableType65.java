package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType65 {
    public ParcelableType65(Double first, Double second, String a, String b, String c, String d, String e, String f, String g, int number, long start, long end) {
    }
}
