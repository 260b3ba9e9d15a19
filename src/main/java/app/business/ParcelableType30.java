package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType30 {
    public ParcelableType30(android.os.Parcel parcel) {
    }
}
