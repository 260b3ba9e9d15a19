package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType135 {
    public ParcelableType135(android.os.Parcel parcel) {
    }
}
