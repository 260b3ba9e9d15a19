package app.business;

/** One preview image to ask for: its hash and the account, link and page of the ad. */
public class FieldKey {
    public final String imageHash;
    public final String accountId;
    public final String link;
    public final String pageId;

    public FieldKey(String imageHash, String accountId, String link, String pageId) {
        this.imageHash = imageHash;
        this.accountId = accountId;
        this.link = link;
        this.pageId = pageId;
    }
}
