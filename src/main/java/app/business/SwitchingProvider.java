package app.business;

/**
 * Builds ScreenComponent's binding number id on each get(). Only the bindings that the component's
 * code reads are built here: 2 (the resource provider), 3 (the item listener) and 56 to 61 (the
 * insights sources); any other number has no binding and throws, as a generated component does.
 */
public class SwitchingProvider implements Provider {
    public final ActivityModule activityModule;
    public final ApplicationComponent applicationComponent;
    public final ScreenComponent screenComponent;
    public final int id;

    public SwitchingProvider(ActivityModule activityModule, ApplicationComponent applicationComponent, ScreenComponent screenComponent, int id) {
        this.activityModule = activityModule;
        this.applicationComponent = applicationComponent;
        this.screenComponent = screenComponent;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 2:
                return new ResourceProvider();
            case 3:
                return new AdSettingsClicks();
            case 56:
                return new InsightsSource1();
            case 57:
                return new InsightsSource2();
            case 58:
                return new InsightsSource3();
            case 59:
                return new InsightsSource4();
            case 60:
                return new InsightsSource5();
            case 61:
                return new InsightsSource6();
            default:
                throw new AssertionError(id);
        }
    }
}
