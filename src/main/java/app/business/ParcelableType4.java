package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType4 {
    public ParcelableType4(android.os.Parcel parcel) {
    }
}
