package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType107 {
    public ParcelableType107(android.os.Parcel parcel) {
    }
}
