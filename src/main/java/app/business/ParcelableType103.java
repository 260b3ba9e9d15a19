package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType103 {
    public ParcelableType103(android.os.Parcel parcel) {
    }
}
