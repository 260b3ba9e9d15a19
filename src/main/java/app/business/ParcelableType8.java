package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType8 {
    public ParcelableType8(android.os.Parcel parcel) {
    }
}
