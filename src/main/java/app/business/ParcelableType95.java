package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType95 {
    public ParcelableType95(android.os.Parcel parcel) {
    }
}
