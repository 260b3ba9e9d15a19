package business;

import app.business.ValidationItem;

/** A banner to show: its message and the tag that picks what its action does. */
public class BannerData {
    public final ValidationItem item;
    public final String tag;

    public BannerData(ValidationItem item, String tag) {
        this.item = item;
        this.tag = tag;
    }
}
