package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType14 {
    public ParcelableType14(android.os.Parcel parcel) {
    }
}
