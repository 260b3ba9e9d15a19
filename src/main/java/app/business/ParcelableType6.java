package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType6 {
    public ParcelableType6(android.os.Parcel parcel) {
    }
}
