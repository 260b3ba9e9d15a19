package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType128 {
    public ParcelableType128(android.os.Parcel parcel) {
    }
}
