package app.business;

public class PaymentMethod {
    public final String type;
    public final String label;
    public String token;
    public BillingDetails details;

    public PaymentMethod(String type, String label) {
        this.type = type;
        this.label = label;
    }
}
