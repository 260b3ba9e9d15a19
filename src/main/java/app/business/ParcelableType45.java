package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType45 {
    public ParcelableType45(android.os.Parcel parcel) {
    }
}
