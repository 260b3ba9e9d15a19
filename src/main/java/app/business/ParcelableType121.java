package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType121 {
    public ParcelableType121(android.os.Parcel parcel) {
    }
}
