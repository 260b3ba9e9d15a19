package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType111 {
    public ParcelableType111(android.os.Parcel parcel) {
    }
}
