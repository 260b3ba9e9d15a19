package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType63 {
    public ParcelableType63(String first, String second) {
    }
}
