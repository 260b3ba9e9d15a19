package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType68 {
    public ParcelableType68(android.os.Parcel parcel) {
    }
}
