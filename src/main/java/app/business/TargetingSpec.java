package app.business;

/** One budget breakdown row (TaxLine). */
public class TargetingSpec {
    public final String label;
    public final String amount;

    public TargetingSpec(String label, String amount) {
        this.label = label;
        this.amount = amount;
    }
}
