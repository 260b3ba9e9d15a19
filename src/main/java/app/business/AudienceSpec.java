package app.business;

/** One line of a budget breakdown (label and formatted amount). */
public class AudienceSpec {
    public final String label;
    public final String amount;

    public AudienceSpec(String label, String amount) {
        this.label = label;
        this.amount = amount;
    }
}
