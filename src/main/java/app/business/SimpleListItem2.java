/*
 * General list row described by text, an icon resource, a view type and a divider flag. Unlike the
 * fixed rows, it hands its own viewType and hasDivider to Criterion, and equality, hash and string
 * output cover all four fields.
 */
package app.business;

public final class SimpleListItem2 extends Criterion {
    public final boolean hasDivider;
    public final int iconRes;
    public final String text;
    public final int viewType;

    public SimpleListItem2(String text, int viewType, int iconRes, boolean hasDivider) {
        super(viewType, hasDivider);
        this.viewType = viewType;
        this.hasDivider = hasDivider;
        this.text = text;
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimpleListItem2)) {
            return false;
        }
        SimpleListItem2 simpleListItem = (SimpleListItem2) o;
        if (viewType != simpleListItem.viewType) {
            return false;
        }
        if (!ParamChecks.areEqual(text, simpleListItem.text)) {
            return false;
        }
        if (iconRes != simpleListItem.iconRes) {
            return false;
        }
        return hasDivider == simpleListItem.hasDivider;
    }

    @Override
    public int hashCode() {
        // Hashes in the order viewType, hasDivider, text, iconRes with multiplier 31; for example
        // viewType 2 with a divider gives 2*31 + 1 = 63, so the result is (63*31 + textHash)*31 +
        // iconRes.
        int hash = viewType * 31 + (hasDivider ? 1 : 0);
        return (hash * 31 + HashUtils.stringHash(text)) * 31 + iconRes;
    }

    @Override
    public String toString() {
        // The text is labelled title and the class is named SimpleListItem in the output.
        return HashUtils.end(ViewUtils.newStringBuilder("SimpleListItem(viewType=")
                .append(viewType).append(", hasDivider=").append(hasDivider).append(", title=")
                .append(text).append(", iconRes=").append(iconRes));
    }

}
