package app.business;

import java.util.ArrayList;
import java.util.List;

/** The option entries of the product form. */
public class CatalogState {
    public final List values = new ArrayList();
}
