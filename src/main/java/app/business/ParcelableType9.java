package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType9 {
    public ParcelableType9(android.os.Parcel parcel) {
    }
}
