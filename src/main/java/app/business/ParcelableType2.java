package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType2 {
    public ParcelableType2(android.os.Parcel parcel) {
    }
}
