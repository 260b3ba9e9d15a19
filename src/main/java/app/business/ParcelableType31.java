package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType31 {
    public ParcelableType31(android.os.Parcel parcel) {
    }
}
