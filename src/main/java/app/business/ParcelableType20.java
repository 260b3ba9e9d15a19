package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType20 {
    public ParcelableType20(android.os.Parcel parcel) {
    }
}
