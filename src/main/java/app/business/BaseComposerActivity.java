package app.business;

/** The services most screens share, filled by createHelper. */
public class BaseComposerActivity extends ActivityBase {
    public ChatSession chatSession;
    public Toaster toaster;
    public ConfigDefaults configDefaults;
    public FeatureToggles featureConfig;
    public CatalogEventLogger eventLogger;
    public ActivityProvider activityProvider;
    public ConnectionState connectionState;
    public NetworkInfo networkInfo;
    public ConfigRepository configRepository;
    public LogHelper logHelper;
    public BroadcastHelper broadcastHelper;
    public CatalogCache catalogCache;
    public CatalogPrefs catalogPrefs;
    public ChangeObserver changeObserver;
    public KeyboardHelper keyboardHelper = new KeyboardHelper();

    /**
     * Fills the fields of ActivityBase and BaseComposerActivity that every screen reads, and hands
     * back the provider the screen's own injector reads next (the clock, for the base injectors).
     */
    public static Provider createHelper(ApplicationComponent component, BaseComposerActivity target, Provider next) {
        target.appContext = (AppContext) component.appContext.get();
        target.dialogHelper = new DialogHelper(target);
        target.chatSession = (ChatSession) component.chatSession.get();
        target.toaster = (Toaster) component.toaster.get();
        target.configDefaults = (ConfigDefaults) component.configDefaults.get();
        return next;
    }
}
