/*
 * Settlement row wrapping one transaction, with Criterion first argument 11; equality, hash and
 * string output all follow that transaction.
 */
package app.business;

public final class SettlementListItem extends Criterion {
    public final Transaction paymentItem;

    public SettlementListItem(Transaction paymentItem) {
        // hashCode dereferences paymentItem directly, so it must be non-null; the check runs
        // after super.
        super(11, false);
        ParamChecks.checkParameterIsNotNull(paymentItem, 1);
        this.paymentItem = paymentItem;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Two rows holding equal transactions are equal even when they are separate instances.
        return o instanceof SettlementListItem && ParamChecks.areEqual(paymentItem, ((SettlementListItem) o).paymentItem);
    }

    @Override
    public int hashCode() {
        return paymentItem.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.endWith(paymentItem, ViewUtils.newStringBuilder("SettlementListItem(paymentTransactionInfo="));
    }

}
