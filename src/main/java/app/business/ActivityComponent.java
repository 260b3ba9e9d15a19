package app.business;

import android.app.Activity;

import business.AdsHelper;

import java.util.Collections;
import androidx.lifecycle.ViewModelProvider;

/** One activity's services, over the app's one ApplicationComponent. */
public class ActivityComponent implements GeneratedComponentMarker {
    public final ApplicationComponent applicationComponent;
    /** The screen this component serves; set when the screen first asks for it. */
    public Activity activity;
    /** The view model factory that the screen's injector asked for; OnboardingBaseActivity makes its view model with it. */
    public ViewModelProvider.Factory viewModelFactory;
    public final Provider onboardingFactoryProvider = new LazyInstance(() -> viewModelFactory = new OnboardingFactory());
    public final Provider stepsFactoryProvider;
    public final Provider lwiEntryProvider;
    public final Provider activityHelperProvider = new LazyInstance(() -> new ActivityHelper((ActivityBase) activity));
    public final Provider adapterFactoryProvider = new LazyInstance(() -> new AdapterFactory(this));
    public final Provider analyticsProvider = new LazyInstance(CatalogAnalytics::new);
    public final Provider collectionStatusHelperProvider = new LazyInstance(CollectionStatusHelper::new);
    public final Provider collectionListProvider = new LazyInstance(CollectionListFactory::new);
    public final Provider productListPresenterProvider;
    public final Provider productListProvider = new LazyInstance(ProductListFactory::new);
    public final Provider productDeleteProvider;
    public final Provider productEditProvider;
    public final Provider productViewHolderFactoryProvider = new LazyInstance(() -> new ProductViewHolderFactory(new UrlImageLoader()));
    public final Provider itemViewHolderFactoryProvider = new LazyInstance(() -> new ItemViewHolderFactory(new UrlImageLoader()));
    public final Provider statusViewHolderFactoryProvider;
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
        // Screens that are not ConnectedAccountsActivity (the ads selectors) get a controller without a screen.
        this.lwiEntryProvider = new LazyInstance(() -> new LwiEntryController(activity instanceof ConnectedAccountsActivity ? activity : null, new NavigationHelper(),
                (LwiLogger) applicationComponent.lwiLogger.get(), (BusinessRepository) applicationComponent.businessRepository.get(),
                (CatalogSessionContext) applicationComponent.catalogSessionContext.get(), (CatalogPrefs) applicationComponent.catalogPrefs.get(),
                (ConfigDefaults) applicationComponent.configDefaults.get(), (LwiStateHolder) applicationComponent.lwiStateHolder.get(),
                Collections.singletonMap(1, new DialogBuilder())));
        this.productDeleteProvider = new LazyInstance(() -> new ProductDeleteHelper((MediaQueue) applicationComponent.mediaQueue.get(),
                (BusinessRepository) applicationComponent.businessRepository.get()));
        this.productListPresenterProvider = new LazyInstance(() -> new ProductListPresenter((MediaQueue) applicationComponent.mediaQueue.get()));
        this.productEditProvider = new LazyInstance(() -> new ProductEditHelper((MediaQueue) applicationComponent.mediaQueue.get(),
                (BusinessRepository) applicationComponent.businessRepository.get()));
        this.viewModelFactoryProvider = new LazyInstance(() -> new ViewModelFactory(applicationComponent));
        this.statusViewHolderFactoryProvider = new LazyInstance(() -> new StatusViewHolderFactory(applicationComponent));
        this.stepsFactoryProvider = new LazyInstance(() -> viewModelFactory = new StepsFactory(applicationComponent));
    }

    public AdsHelper createAdsHelper() {
        return new AdsHelper();
    }

    /** The ad settings' help link and the saved Facebook ad account. */
    public app.SettingsState createSettingsState() {
        business.AdsPreferences preferences = (business.AdsPreferences) applicationComponent.adsPreferences.get();
        return new app.SettingsState(new app.HelpLinkBuilder(((HelpProvider) applicationComponent.helpProviderProvider.get()).supportIntents),
                new app.AccountInfo(preferences.prefs.getString("fb_account", null)));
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

    public common.HubAdapter getHubAdapter() {
        return new common.HubAdapter();
    }

    public common.ActivityLauncher getActivityLauncher() {
        return new common.ActivityLauncher();
    }
}
