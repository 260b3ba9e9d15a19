package app.business;

import business.AdsHelper;
import androidx.lifecycle.ViewModelProvider;

/** One activity's services, over the app's one ApplicationComponent. */
public class ActivityComponent implements GeneratedComponentMarker {
    public final ApplicationComponent applicationComponent;
    /** The view model factory that the screen's injector asked for; OnboardingBaseActivity makes its view model with it. */
    public ViewModelProvider.Factory viewModelFactory;
    public final Provider onboardingFactoryProvider = new LazyInstance(() -> viewModelFactory = new OnboardingFactory());
    public final Provider stepsFactoryProvider;
    public final Provider listItemFactory = new LazyInstance(ListItemFactory::new);
    public final Provider chatFilters = new LazyInstance(ChatFilters::new);
    public final Provider viewModelFactoryProvider;
    private final Session session = new Session();
    private final ChatEvents chatEvents = new ChatEvents();

    public ActivityComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        this.viewModelFactoryProvider = new LazyInstance(() -> new ViewModelFactory((MediaQueue) applicationComponent.mediaQueue.get()));
        this.stepsFactoryProvider = new LazyInstance(() -> viewModelFactory = new StepsFactory(applicationComponent));
    }

    public AdsHelper createAdsHelper() {
        return new AdsHelper();
    }

    public Session getSession() {
        return session;
    }

    public ChatEvents getChatEvents() {
        return chatEvents;
    }
}
