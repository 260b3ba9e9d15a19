package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType7 {
    public ParcelableType7(android.os.Parcel parcel) {
    }
}
