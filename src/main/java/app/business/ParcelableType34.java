package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType34 {
    public ParcelableType34(android.os.Parcel parcel) {
    }
}
