package app.business;

import java.util.ArrayList;
import java.util.List;

/** The catalog products fetched so far. */
public class ProductCache {
    public final List products = new ArrayList();

    public void put(Object product) {
        products.add(product);
    }
}
