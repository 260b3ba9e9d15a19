package app.business;

import com.lanvedor.jid.Jid;

/** One ad as the manage-ads list shows it; a null headline stands for the generic one. */
public class ManageAdsData {
    public final String headline;
    public String adId;
    public int messageCount;
    public String imageUrl;
    /** The amount spent, formatted with its currency. */
    public String spent;
    public long timestampSeconds;
    public Jid jid;
    public long lastSeenSeconds;

    public ManageAdsData(String headline) {
        this.headline = headline;
    }
}
