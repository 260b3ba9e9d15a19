/*
 * List item built with code 0 that carries a header text. Equality compares headers with
 * Checks.areEqual, while hashCode and toString go through ComponentFactory2 helpers applied to
 * that header.
 */
package app.business;

public final class HeaderListItem extends ListItemBase {
    public final CharSequence header;

    public HeaderListItem(CharSequence charSequence) {
        super(0);
        this.header = charSequence;
    }

    @Override
    public int hashCode() {
        return ComponentFactory2.hashOf(this.header);
    }

    @Override
    public String toString() {
        StringBuilder builder = ViewUtils.newStringBuilder("HeaderListItem(header=");
        ComponentFactory2.appendTo(this.header, builder);
        return HashUtils.end(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderListItem)) {
            return false;
        }
        return Checks.areEqual(this.header, ((HeaderListItem) obj).header);
    }
}
