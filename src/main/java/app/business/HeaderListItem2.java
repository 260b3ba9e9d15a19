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
        // CharSequence has no content-equality contract, so a String and a spanned text with the
        // same characters may not compare equal.
        return o instanceof HeaderListItem2 && ParamChecks.equalsSafe(text, ((HeaderListItem2) o).text);
    }

    @Override
    public int hashCode() {
        return ComponentFactory2.hashNullable(text);
    }

    @Override
    public String toString() {
        StringBuilder newBuilder = BooleanUtils.newBuilder("HeaderListItem(header=");
        ComponentFactory2.appendValue(text, newBuilder);
        return HashUtils.finish(newBuilder);
    }

}
