package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType12 {
    public ParcelableType12(android.os.Parcel parcel) {
    }
}
