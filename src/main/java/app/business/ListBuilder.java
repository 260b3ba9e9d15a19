package app.business;

/** Builds a list one row at a time. */
public class ListBuilder {
    public final AdTargeting items = new AdTargeting();

    public static ListBuilder create() {
        return new ListBuilder();
    }

    @SuppressWarnings("unchecked")
    public void add(Object item) {
        items.add(item);
    }

    public AdTargeting build() {
        return items;
    }

    /** A divider row between sections. */
    public static void addDivider(ListBuilder builder) {
        builder.add(new PaymentModel(null, null, 1));
    }
}
