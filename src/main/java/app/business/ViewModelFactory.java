package app.business;

/** The services an activity's view models are built with. */
public class ViewModelFactory {
    public final ApplicationComponent applicationComponent;

    public ViewModelFactory(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
