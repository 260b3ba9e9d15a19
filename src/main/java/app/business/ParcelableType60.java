package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType60 {
    public ParcelableType60(ParcelableType52 nested, long value) {
    }
}
