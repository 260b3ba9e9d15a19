package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType119 {
    public ParcelableType119(android.os.Parcel parcel) {
    }
}
