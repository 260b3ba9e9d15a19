package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType19 {
    public ParcelableType19(android.os.Parcel parcel) {
    }
}
