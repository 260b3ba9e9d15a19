package app.business;

/** The payment method of the ad account; type "NONE" when it has none. */
public class BillingDetails {
    public final PaymentSection info;
    public final String type;
    public final String label;
    public final String labelAx;
    public final String description;
    public final String descriptionAx;
    public final String imageUrl;
    public String lastFour;
    /** The method's name line under its label. */
    public String name;

    public BillingDetails(PaymentSection info, String type, String label, String labelAx, String description, String descriptionAx, String imageUrl) {
        this.info = info;
        this.type = type;
        this.label = label;
        this.labelAx = labelAx;
        this.description = description;
        this.descriptionAx = descriptionAx;
        this.imageUrl = imageUrl;
    }
}
