package app.business;

/** The activity-scoped bindings of a ScreenComponent: the ad form's draft, one per screen. */
public class ActivityModule {
    public final Provider formViewModelProvider = new LazyInstance(FormViewModel::new);
}
