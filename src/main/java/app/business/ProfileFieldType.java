package app.business;

/** The business profile fields that need a premium subscription, with its product. */
public enum ProfileFieldType {
    CUSTOM_URL("premium_custom_url"),
    MULTIPLE_WEBSITES("premium_websites");

    public final String productId;

    ProfileFieldType(String productId) {
        this.productId = productId;
    }
}
