package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType98 {
    public ParcelableType98(android.os.Parcel parcel) {
    }
}
