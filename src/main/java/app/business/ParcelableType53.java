package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType53 {
    public ParcelableType53(android.os.Parcel parcel) {
    }
}
