package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType114 {
    public ParcelableType114(android.os.Parcel parcel) {
    }
}
