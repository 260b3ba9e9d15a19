package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType67 {
    public ParcelableType67(android.os.Parcel parcel) {
    }
}
