package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType104 {
    public ParcelableType104(android.os.Parcel parcel) {
    }
}
