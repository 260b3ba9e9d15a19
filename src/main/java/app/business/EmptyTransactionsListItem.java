package app.business;

public final class EmptyTransactionsListItem extends Criterion {
    public final boolean hasDivider;

    public EmptyTransactionsListItem() {
        this(false);
    }

    /**
     * z is ignored and hasDivider is always true, so all instances are equal and hash to 1.
     */
    public EmptyTransactionsListItem(boolean z) {
        super(1, false);
        this.hasDivider = true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof EmptyTransactionsListItem && hasDivider == ((EmptyTransactionsListItem) o).hasDivider;
    }

    @Override
    public int hashCode() {
        return hasDivider ? 1 : 0;
    }

    @Override
    public String toString() {
        return HashUtils.end(ViewUtils.newStringBuilder("EmptyTransactionsListItem(hasDivider=").append(hasDivider));
    }

}
