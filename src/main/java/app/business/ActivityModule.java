package app.business;

/** The activity-scoped bindings of a ScreenComponent: the ad form's draft is the app's one ad draft. */
public class ActivityModule {
    public final Provider formViewModelProvider;

    public ActivityModule(ApplicationComponent component) {
        formViewModelProvider = component.adDraft;
    }
}
