package app.business;

/** An entry point of the app component: the lazy helper it hands out. */
public class ComponentSupplier implements ComponentType {
    public final Provider lazyHelper;

    public ComponentSupplier(ApplicationComponent component) {
        this.lazyHelper = component.helperFactory;
    }
}
