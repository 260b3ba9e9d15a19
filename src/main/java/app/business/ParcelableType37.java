package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType37 {
    public ParcelableType37(android.os.Parcel parcel) {
    }
}
