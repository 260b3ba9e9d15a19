package app.business;

public final class OrderSectionItem extends SectionItemBase {
    /**
     * Fieldless marker; use INSTANCE rather than constructing new ones.
     */
    public static final OrderSectionItem INSTANCE = new OrderSectionItem();
}
