package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType110 {
    public ParcelableType110(android.os.Parcel parcel) {
    }
}
