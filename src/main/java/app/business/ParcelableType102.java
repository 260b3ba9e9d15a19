package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType102 {
    public ParcelableType102(android.os.Parcel parcel) {
    }
}
