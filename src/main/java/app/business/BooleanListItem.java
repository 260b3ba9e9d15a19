/*
 * OrderListItemBase row built with code 5 that holds only a final enabled flag.
 */
package app.business;

public final class BooleanListItem extends OrderListItemBase {
    public final boolean enabled;

    public BooleanListItem(boolean z) {
        super(5);
        this.enabled = z;
    }
}
