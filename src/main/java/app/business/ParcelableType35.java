package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType35 {
    public ParcelableType35(android.os.Parcel parcel) {
    }
}
