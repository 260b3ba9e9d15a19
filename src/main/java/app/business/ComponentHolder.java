package app.business;

/** Holds the app's one ApplicationComponent, and for an activity's factories that activity's component. */
public class ComponentHolder implements ComponentManager {
    public final ApplicationComponent component;
    public final ApplicationComponent applicationComponent;
    public final ActivityComponent activityComponent;

    public ComponentHolder(ApplicationComponent component) {
        this.component = this.applicationComponent = component;
        this.activityComponent = null;
    }

    public ComponentHolder(ActivityComponent activityComponent) {
        this.component = this.applicationComponent = activityComponent.applicationComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public Object generatedComponent() {
        return component;
    }
}
