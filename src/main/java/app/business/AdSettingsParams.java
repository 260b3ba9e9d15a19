package app.business;

/** What the ad preview shows: page, image rows, the Facebook account, headline and platforms. */
public class AdSettingsParams {
    public final String pageProfile;
    public final AdTargeting items;
    public final String accountName;
    public final String accountPhoto;
    public final String headline;
    public final boolean instagram;
    public final boolean facebook;
    public final boolean editable;

    public AdSettingsParams(String pageProfile, AdTargeting items, String accountName, String accountPhoto, String headline,
                            boolean instagram, boolean facebook, boolean editable) {
        this.pageProfile = pageProfile;
        this.items = items;
        this.accountName = accountName;
        this.accountPhoto = accountPhoto;
        this.headline = headline;
        this.instagram = instagram;
        this.facebook = facebook;
        this.editable = editable;
    }
}
