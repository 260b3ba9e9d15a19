package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType1 {
    public ParcelableType1(android.os.Parcel parcel) {
    }
}
