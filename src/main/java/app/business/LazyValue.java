package app.business;

/** A value made on the first getValue and kept. */
public class LazyValue {
    public final java.util.function.Supplier<Object> initializer;
    public Object value;

    public LazyValue(java.util.function.Supplier<Object> initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (value == null) {
            value = initializer.get();
        }
        return value;
    }
}
