package app.business;

public final class SettlementListItem extends Criterion {
    public final Transaction paymentItem;

    public SettlementListItem(Transaction paymentItem) {
        // hashCode dereferences paymentItem directly, so it must be non-null; the check runs
        // before super.
        ParamChecks.requireNonNull(paymentItem, 1);
        super(11, false);
        this.paymentItem = paymentItem;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof SettlementListItem && ParamChecks.equalsSafe(paymentItem, ((SettlementListItem) o).paymentItem);
    }

    @Override
    public int hashCode() {
        return paymentItem.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.appendClose(paymentItem, BooleanUtils.newBuilder("SettlementListItem(paymentTransactionInfo="));
    }

}
