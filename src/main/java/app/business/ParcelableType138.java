package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType138 {
    public ParcelableType138(android.os.Parcel parcel) {
    }
}
