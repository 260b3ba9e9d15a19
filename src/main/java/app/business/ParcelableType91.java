package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType91 {
    public ParcelableType91(android.os.Parcel parcel) {
    }
}
