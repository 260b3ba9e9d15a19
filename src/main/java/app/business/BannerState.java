package app.business;

/** What a contact banner shows: a text, View visibilities and string ids (-1: keep the text). */
public class BannerState {
    public String text;
    public int subtitleVisibility;
    public int optInVisibility;
    public int continueVisibility;
    public int blockVisibility;
    public int adminVisibility;
    public int privacyVisibility;
    public int textVisibility;
    public int headerText;
    public int actionText;
    public int continueText;
    public int upsellText;
    public int descriptionText;
    public BannerState(String text, int subtitleVisibility, int optInVisibility, int continueVisibility, int blockVisibility, int adminVisibility, int privacyVisibility, int textVisibility, int headerText, int actionText, int continueText, int upsellText, int descriptionText) {
        this.text = text;
        this.subtitleVisibility = subtitleVisibility;
        this.optInVisibility = optInVisibility;
        this.continueVisibility = continueVisibility;
        this.blockVisibility = blockVisibility;
        this.adminVisibility = adminVisibility;
        this.privacyVisibility = privacyVisibility;
        this.textVisibility = textVisibility;
        this.headerText = headerText;
        this.actionText = actionText;
        this.continueText = continueText;
        this.upsellText = upsellText;
        this.descriptionText = descriptionText;
    }
}
