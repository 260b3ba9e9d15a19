package app.business;

/** The budget options and the platforms (Facebook, Instagram) an ad may run on. */
public class PublisherOptions {
    public final AgentDeviceList budgetOptions;
    public final boolean facebook;
    public final boolean instagram;

    public PublisherOptions(AgentDeviceList budgetOptions, boolean facebook, boolean instagram) {
        this.budgetOptions = budgetOptions;
        this.facebook = facebook;
        this.instagram = instagram;
    }

    public PublisherOptions(android.os.Parcel parcel) {
        this(new AgentDeviceList(parcel), parcel.readByte() != 0, parcel.readByte() != 0);
    }
}
