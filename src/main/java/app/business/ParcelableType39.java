package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType39 {
    public ParcelableType39(android.os.Parcel parcel) {
    }
}
