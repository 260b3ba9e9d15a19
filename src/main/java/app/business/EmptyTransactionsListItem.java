/*
 * Placeholder row for an empty transaction list, with Criterion first argument 1. Its only state
 * is a divider flag, and equality and hash depend on that flag alone.
 */
package app.business;

public final class EmptyTransactionsListItem extends Criterion {
    public final boolean hasDivider;

    public EmptyTransactionsListItem() {
        // The default row has no divider.
        this(false);
    }

    public EmptyTransactionsListItem(boolean hasDivider) {
        super(1, false);
        this.hasDivider = hasDivider;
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
        // The hash is 1 with a divider and 0 without, which matches equals comparing only that
        // flag.
        return hasDivider ? 1 : 0;
    }

    @Override
    public String toString() {
        return HashUtils.end(ViewUtils.newStringBuilder("EmptyTransactionsListItem(hasDivider=").append(hasDivider));
    }

}
