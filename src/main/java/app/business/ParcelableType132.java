package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType132 {
    public ParcelableType132(android.os.Parcel parcel) {
    }
}
