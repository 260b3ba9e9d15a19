package app.business;

public final class PaymentSectionItem extends SectionItemBase {
    /**
     * Carries no data, so one shared INSTANCE covers every use.
     */
    public static final PaymentSectionItem INSTANCE = new PaymentSectionItem();
}
