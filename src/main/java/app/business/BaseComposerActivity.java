package app.business;

import android.app.Activity;
import android.view.View;

/** The services most screens share, filled by createHelper. */
public class BaseComposerActivity extends WorkerActivity {
    public ChatSession chatSession;
    public Toaster toaster;
    public ConfigDefaults configDefaults;
    public SystemServices systemServices;
    public ServerPropsHelper serverProps;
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
    @Override
    public void setContentView(int layoutId) {
        super.setContentView(layoutId);
        rootView = findViewById(android.R.id.content);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        rootView = findViewById(android.R.id.content);
    }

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
        target.catalogCache = (CatalogCache) component.catalogCache.get();
        target.connectionState = (ConnectionState) component.connectionState.get();
        return next;
    }

    /** The profile shows a page link instead of the custom link while AB 1848 is on. */
    public static boolean isWaPagesEnabled(BaseComposerActivity activity) {
        return activity.configDefaults.isEnabled(AbExperimentKey.DEFAULT, 1848);
    }

    /** Whether the business pages feature (config 1484) is on. */
    public static boolean isPagesEnabled(BaseComposerActivity activity) {
        return activity.configDefaults.isEnabled(1484);
    }

    public static boolean isAlive(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public void showToast(int messageId) {
        toaster.show(messageId, 0);
    }
}
