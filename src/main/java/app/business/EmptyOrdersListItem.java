/*
 * List item built with code 1 whose only state is a hasDivider flag, which is false in the
 * no-argument form. Equality, hash and toString all depend on that flag alone.
 */
package app.business;

public final class EmptyOrdersListItem extends ListItemBase {
    public final boolean hasDivider;

    public EmptyOrdersListItem() {
        this(false);
    }

    public EmptyOrdersListItem(boolean hasDivider) {
        super(1);
        this.hasDivider = hasDivider;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyOrdersListItem)) {
            return false;
        }
        return this.hasDivider == ((EmptyOrdersListItem) obj).hasDivider;
    }

    @Override
    public int hashCode() {
        // Gives 1 for true and 0 for false; the early return and the ternary produce the same
        // mapping.
        boolean z = this.hasDivider;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = ViewUtils.newStringBuilder("EmptyOrdersListItem(hasDivider=");
        builder.append(this.hasDivider);
        return HashUtils.end(builder);
    }
}
