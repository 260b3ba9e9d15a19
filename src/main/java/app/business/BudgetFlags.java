package app.business;

/** The platforms an ad runs on. */
public class BudgetFlags {
    public final boolean facebook;
    public final boolean instagram;

    public BudgetFlags(boolean facebook, boolean instagram) {
        this.facebook = facebook;
        this.instagram = instagram;
    }

    public BudgetFlags(android.os.Parcel parcel) {
        this(parcel.readByte() != 0, parcel.readByte() != 0);
    }
}
