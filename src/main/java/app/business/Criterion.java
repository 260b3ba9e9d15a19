/*
 * Base for list items with an index and an enabled flag; evaluate picks a flag for each subclass
 * through runtime type checks.
 */
package app.business;

public abstract class Criterion {
    public final boolean enabled;
    public final int index;

    public Criterion(int i, boolean z) {
        this.index = i;
        this.enabled = z;
    }

    /**
     * Simple, payment-method, empty-transactions and account items return their own hasDivider,
     * and header, footer and banner items always return false. Any other subclass returns enabled.
     */
    public boolean evaluate() {
        if (!(this instanceof SimpleListItem2)) {
            if (!(this instanceof PaymentMethodListItem)) {
                if (!(this instanceof HeaderListItem2) && !(this instanceof FooterListItem)) {
                    if (this instanceof EmptyTransactionsListItem) {
                        return ((EmptyTransactionsListItem) this).hasDivider;
                    }
                    if (!(this instanceof BannerListItem)) {
                        return this instanceof AccountListItem ? ((AccountListItem) this).hasDivider : this.enabled;
                    }
                    return false;
                }
                return false;
            }
            return ((PaymentMethodListItem) this).hasDivider;
        }
        return ((SimpleListItem2) this).hasDivider;
    }
}
