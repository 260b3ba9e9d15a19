package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType92 {
    public ParcelableType92(android.os.Parcel parcel) {
    }
}
