package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType130 {
    public ParcelableType130(android.os.Parcel parcel) {
    }
}
