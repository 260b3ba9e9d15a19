/*
 * Wraps one BannerModel as a list row with Criterion first argument 2. Equality compares the
 * config through ParamChecks.areEqual, while hashing and string output go through
 * ComponentFactory2 helpers on that same config.
 */
package app.business;

public final class BannerListItem extends Criterion {
    public final BannerModel config;

    public BannerListItem(BannerModel bannerModel) {
        super(2, false);
        this.config = bannerModel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof BannerListItem && ParamChecks.areEqual(config, ((BannerListItem) o).config);
    }

    @Override
    public int hashCode() {
        // The hash depends only on config, which keeps it consistent with equals.
        return ComponentFactory2.hashOf(config);
    }

    @Override
    public String toString() {
        StringBuilder newBuilder = ViewUtils.newStringBuilder("BannerListItem(config=");
        ComponentFactory2.appendTo(config, newBuilder);
        return HashUtils.end(newBuilder);
    }

}
