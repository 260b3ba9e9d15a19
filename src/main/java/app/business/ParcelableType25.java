package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType25 {
    public ParcelableType25() {
    }
}
