package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType124 {
    public ParcelableType124(android.os.Parcel parcel) {
    }
}
