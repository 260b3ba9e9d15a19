package app.business;

/** Hands the component's Application to the bindings that need it. */
public class ContextModule {
    public final ApplicationComponent component;

    public ContextModule(ApplicationComponent component) {
        this.component = component;
    }
}
