package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType94 {
    public ParcelableType94(android.os.Parcel parcel) {
    }
}
