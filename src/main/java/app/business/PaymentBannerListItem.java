/*
 * List row built with code 5 that holds payment merchant account info, checked non-null at
 * construction. Equality compares the info with Checks.areEqual, hashCode uses the info's own
 * hashCode, and toString prints it through HashUtils.endWith. Two rows are therefore equal exactly
 * when their infos are.
 */
package app.business;

public final class PaymentBannerListItem extends ListItemBase {
    public final PaymentMerchantAccountInfo merchantAccountInfo;

    public PaymentBannerListItem(PaymentMerchantAccountInfo paymentMerchantAccountInfo) {
        super(5);
        Checks.checkNotNull(paymentMerchantAccountInfo, 1);
        this.merchantAccountInfo = paymentMerchantAccountInfo;
    }

    @Override
    public String toString() {
        StringBuilder builder = ViewUtils.newStringBuilder("PaymentBannerListItem(paymentMerchantAccountInfo=");
        return HashUtils.endWith(this.merchantAccountInfo, builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentBannerListItem)) {
            return false;
        }
        return Checks.areEqual(this.merchantAccountInfo, ((PaymentBannerListItem) obj).merchantAccountInfo);
    }

    @Override
    public int hashCode() {
        return this.merchantAccountInfo.hashCode();
    }
}
