package app.business;

import java.util.List;

/** A collection screen whose product rows can be selected (the catalog list's ProductSelectionHost under the collection screens' names). */
public interface ProductSelectionCallbacks extends ProductSelectionListener {
    List getSelectedProducts();

    boolean isSelectionNotEmpty();

    EmptyCallback getDialogHost();
}
