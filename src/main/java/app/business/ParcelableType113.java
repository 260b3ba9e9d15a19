package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType113 {
    public ParcelableType113(android.os.Parcel parcel) {
    }
}
