package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType116 {
    public ParcelableType116(android.os.Parcel parcel) {
    }
}
