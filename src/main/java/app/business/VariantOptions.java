package app.business;

import java.util.ArrayList;
import java.util.List;

/** The options a product's variants offer. */
public class VariantOptions {
    public final List<CatalogItemOption> options = new ArrayList<>();

    public boolean hasOptions() {
        return !options.isEmpty();
    }
}
