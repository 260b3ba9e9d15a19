package app.business;

/** An ad group of a boosted component. */
public class AdgroupItem {
    public final AdgroupCreative creative;

    public AdgroupItem(AdgroupCreative creative) {
        this.creative = creative;
    }

    public AdgroupItem(android.os.Parcel parcel) {
        this(new AdgroupCreative(parcel));
    }
}
