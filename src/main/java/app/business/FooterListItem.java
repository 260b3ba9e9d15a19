/*
 * Footer row with Criterion first argument 4 that carries no state, so every FooterListItem equals
 * every other and all of them hash to 0.
 */
package app.business;

public final class FooterListItem extends Criterion {
    public FooterListItem() {
        this(null, 1, false);
    }

    public FooterListItem(ExtraInfo extraInfo, int i, boolean z) {
        super(4, false);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof FooterListItem && true);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return HashUtils.end(ViewUtils.newStringBuilder("FooterListItem(hasDivider=").append(false));
    }

}
