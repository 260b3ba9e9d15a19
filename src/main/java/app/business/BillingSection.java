package app.business;

/** The billing section of the ad settings: taxes, payment method and a required action, if any. */
public class BillingSection {
    public final EstimatedTax estimatedTax;
    public final BillingDetails details;
    public final RequiredAction requiredAction;

    public BillingSection(EstimatedTax estimatedTax, BillingDetails details, RequiredAction requiredAction) {
        this.estimatedTax = estimatedTax;
        this.details = details;
        this.requiredAction = requiredAction;
    }
}
