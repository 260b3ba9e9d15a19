package app.business;

/** Holds the app's one ApplicationComponent. */
public class ComponentHolder implements ComponentManager {
    public final ApplicationComponent component;

    public ComponentHolder(ApplicationComponent component) {
        this.component = component;
    }

    @Override
    public Object generatedComponent() {
        return component;
    }
}
