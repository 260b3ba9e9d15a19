package app.business;

/** One row of the manage-ads list. */
public class ManageAdsModel {
    public final ManageAdsData data;

    public ManageAdsModel(ManageAdsData data) {
        this.data = data;
    }
}
