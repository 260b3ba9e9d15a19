package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType11 {
    public ParcelableType11(android.os.Parcel parcel) {
    }
}
