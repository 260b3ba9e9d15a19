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
    public final Provider linkPreviewFactory = new LazyInstance(() -> new LinkPreviewFactory(new ComponentHolder(this)));
    public final Provider statusComposerFactory = new LazyInstance(() -> new StatusComposerFactory(new ComponentHolder(this)));
    public final Provider statusFactory = new LazyInstance(() -> new StatusFactory(new ComponentHolder(this)));
    public final Provider voiceComposerFactory = new LazyInstance(() -> new VoiceComposerFactory(new ComponentHolder(this)));
    public final Provider voiceRecorderFactory = new LazyInstance(VoiceRecorderFactory::new);
    public final Provider voiceRecordingFactory = new LazyInstance(VoiceRecordingFactory::new);
    private final Session session = new Session();
    private final ChatEvents chatEvents = new ChatEvents();

    public ActivityComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        this.viewModelFactoryProvider = new LazyInstance(() -> new ViewModelFactory(applicationComponent));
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

    public KeyboardPopupController createKeyboardPopupController() {
        return new KeyboardPopupController();
    }
}
