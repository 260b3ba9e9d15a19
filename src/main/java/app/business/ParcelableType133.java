package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType133 {
    public ParcelableType133(android.os.Parcel parcel) {
    }
}
