package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType106 {
    public ParcelableType106(android.os.Parcel parcel) {
    }
}
