package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType75 {
    public ParcelableType75(android.os.Parcel parcel) {
    }
}
