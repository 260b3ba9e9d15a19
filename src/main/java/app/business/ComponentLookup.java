package app.business;

public class ComponentLookup {
    /** The entry point of the given type on the app component. */
    public static Object get(Class<?> type, ApplicationComponent component) {
        return type.cast(new ComponentSupplier(component));
    }
}
