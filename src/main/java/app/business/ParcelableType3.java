package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType3 {
    public ParcelableType3(int value, String text) {
    }
}
