/*
 * Section header row holding display text, with Criterion first argument 0. Equality compares the
 * text through ParamChecks.areEqual, while hashing and string output use ComponentFactory2
 * helpers; the string is labelled HeaderListItem.
 */
package app.business;

public final class HeaderListItem2 extends Criterion {
    public final CharSequence text;

    public HeaderListItem2(CharSequence charSequence) {
        super(0, false);
        this.text = charSequence;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof HeaderListItem2 && ParamChecks.areEqual(text, ((HeaderListItem2) o).text);
    }

    @Override
    public int hashCode() {
        return ComponentFactory2.hashOf(text);
    }

    @Override
    public String toString() {
        StringBuilder newBuilder = ViewUtils.newStringBuilder("HeaderListItem(header=");
        ComponentFactory2.appendTo(text, newBuilder);
        return HashUtils.end(newBuilder);
    }

}
