package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType129 {
    public ParcelableType129(android.os.Parcel parcel) {
    }
}
