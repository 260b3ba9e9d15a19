package app.business;

/** A validation message placed in a module of the screen, in a bucket. */
public class ValidationItem {
    public final ValidationMessage message;
    public final String module;
    public final int bucket;

    public ValidationItem(ValidationMessage message, String module, int bucket) {
        this.message = message;
        this.module = module;
        this.bucket = bucket;
    }

    public ValidationItem(android.os.Parcel parcel) {
        this(new ValidationMessage(parcel), parcel.readString(), parcel.readInt());
    }
}
