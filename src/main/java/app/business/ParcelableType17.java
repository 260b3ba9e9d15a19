package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType17 {
    public ParcelableType17(android.os.Parcel parcel) {
    }
}
