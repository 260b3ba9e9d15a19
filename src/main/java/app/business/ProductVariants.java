package app.business;

import java.util.Objects;

/** A product's variants: their heading and their options. */
public class ProductVariants {
    public String title;
    public String subtitle;
    public VariantOptions options;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProductVariants)) {
            return false;
        }
        ProductVariants variants = (ProductVariants) other;
        return Objects.equals(title, variants.title) && Objects.equals(subtitle, variants.subtitle)
                && Objects.equals(options, variants.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, options);
    }
}
