package app.business;

import java.util.List;

/** A screen whose product rows can be selected. */
public interface ProductSelectionHost {
    EmptyCallback getAdSpend();

    List getSelectedProducts();

    boolean hasSelectedProducts();

    void onItemToggled(String productId, boolean isPublic);
}
