package app.business;

import android.net.Uri;

/** Builds the Facebook links of an ad. */
public class ImageRepository {
    public final ConfigProvider configSource = new ConfigProvider();

    /** The ad on m.facebook.com. */
    public static Uri buildUri(String adId) {
        return Uri.parse("https://m.facebook.com/ads/manager/ad/" + adId);
    }

    /** The ad in the Facebook app's promotions hub. */
    public Uri resolveUri(UriRequest request) {
        AdLink link = request.link;
        return Uri.parse("fb://promotions_hub/ad?ad_id=" + link.adId + "&page_id=" + link.pageId + "&created=" + link.timestamp);
    }
}
