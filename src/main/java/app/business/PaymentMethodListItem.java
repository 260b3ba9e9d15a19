/*
 * List row for one UPI account, with Criterion first argument 9, whose divider flag is always
 * true. Equality compares the account through ParamChecks.areEqual and then the flag, and the hash
 * combines the same two fields.
 */
package app.business;

public final class PaymentMethodListItem extends Criterion {
    public final boolean hasDivider;
    public final UpiAccount merchantData;

    public PaymentMethodListItem() {
        // The default row holds a null account.
        this(null);
    }

    public PaymentMethodListItem(UpiAccount upiAccount) {
        super(9, false);
        this.merchantData = upiAccount;
        this.hasDivider = true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMethodListItem)) {
            return false;
        }
        PaymentMethodListItem paymentMethodListItem = (PaymentMethodListItem) o;
        if (!ParamChecks.areEqual(merchantData, paymentMethodListItem.merchantData)) {
            return false;
        }
        return hasDivider == paymentMethodListItem.hasDivider;
    }

    @Override
    public int hashCode() {
        // Since hasDivider is always true, the result is the account part times 31 plus 1; an
        // account part of 10 gives 311.
        return HashUtils.hashOrZero(merchantData) * 31 + (hasDivider ? 1 : 0);
    }

    @Override
    public String toString() {
        return HashUtils.end(ViewUtils.newStringBuilder("PaymentMethodListItem(merchantData=")
                .append(merchantData).append(", hasDivider=").append(hasDivider));
    }

}
