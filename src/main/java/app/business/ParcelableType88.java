package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType88 {
    public ParcelableType88(android.os.Parcel parcel) {
    }
}
