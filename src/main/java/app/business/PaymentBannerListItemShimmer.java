/*
 * Placeholder list row built with code 4 whose hasDivider flag is always true. The constructor
 * ignores all of its arguments, and the no-argument form passes null, 1 and false. Equality, hash
 * and toString depend on that flag alone, so any two instances are equal.
 */
package app.business;

public final class PaymentBannerListItemShimmer extends ListItemBase {
    public final boolean hasDivider;

    public PaymentBannerListItemShimmer(BannerContext bannerContext, int i, boolean z) {
        super(4);
        this.hasDivider = true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentBannerListItemShimmer)) {
            return false;
        }
        return this.hasDivider == ((PaymentBannerListItemShimmer) obj).hasDivider;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0; the early return and the ternary agree.
        boolean z = this.hasDivider;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = ViewUtils.newStringBuilder("PaymentBannerListItemShimmer(hasDivider=");
        builder.append(this.hasDivider);
        return HashUtils.end(builder);
    }

    public PaymentBannerListItemShimmer() {
        this(null, 1, false);
    }
}
