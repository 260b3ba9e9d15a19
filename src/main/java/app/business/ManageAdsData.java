package app.business;

/** One ad as the manage-ads list shows it; a null headline stands for the generic one. */
public class ManageAdsData {
    public final String headline;

    public ManageAdsData(String headline) {
        this.headline = headline;
    }
}
