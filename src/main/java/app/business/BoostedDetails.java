package app.business;

/** The options and spec of a boosted component. */
public class BoostedDetails {
    public final PublisherOptions options;
    public final BoostedSpec spec;

    public BoostedDetails(PublisherOptions options, BoostedSpec spec) {
        this.options = options;
        this.spec = spec;
    }

    public BoostedDetails(android.os.Parcel parcel) {
        this(new PublisherOptions(parcel), new BoostedSpec(parcel));
    }
}
