package app.business;

import java.util.ArrayList;
import java.util.List;

/** The product observers; one instance, from ApplicationComponent. */
public class ProductObservers {
    public final List<ProductObserver> observers = new ArrayList<>();

    public void register(ProductObserver observer) {
        observers.add(observer);
    }

    public void unregister(ProductObserver observer) {
        observers.remove(observer);
    }

    public void notifyChanged(String productId) {
        for (ProductObserver observer : new ArrayList<>(observers)) {
            observer.onProductChanged(productId);
        }
    }
}
