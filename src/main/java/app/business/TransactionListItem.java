/*
 * Transaction row wrapping one transaction, with Criterion first argument 5; equality, hash and
 * string output all follow that transaction.
 */
package app.business;

public final class TransactionListItem extends Criterion {
    public final Transaction paymentItem;

    public TransactionListItem(Transaction paymentItem) {
        // hashCode dereferences paymentItem directly, so it must be non-null; the check runs
        // after super.
        super(5, false);
        ParamChecks.checkParameterIsNotNull(paymentItem, 1);
        this.paymentItem = paymentItem;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Two rows holding equal transactions are equal even when they are separate instances.
        return o instanceof TransactionListItem && ParamChecks.areEqual(paymentItem, ((TransactionListItem) o).paymentItem);
    }

    @Override
    public int hashCode() {
        return paymentItem.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.endWith(paymentItem, ViewUtils.newStringBuilder("TransactionListItem(paymentTransactionInfo="));
    }

}
