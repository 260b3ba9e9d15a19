package app.business;

import android.content.Context;

/** The screen router, with the settings and services it reads. */
public class Router {
    public final Context context;
    public final Clock clock;
    public final AppContext appContext;
    public final NetworkConfig networkConfig;
    public final PrefStore prefsStore;
    public final PrivacySettings privacySettings;
    public final ConfigDefaults configDefaults;
    public final ConnectionSource connectionSource;
    public final ChangeObserver changeObserver;

    public Router(Context context, Clock clock, AppContext appContext, NetworkConfig networkConfig, PrefStore prefsStore, PrivacySettings privacySettings, ConfigDefaults configDefaults, ConnectionSource connectionSource, ChangeObserver changeObserver) {
        this.context = context;
        this.clock = clock;
        this.appContext = appContext;
        this.networkConfig = networkConfig;
        this.prefsStore = prefsStore;
        this.privacySettings = privacySettings;
        this.configDefaults = configDefaults;
        this.connectionSource = connectionSource;
        this.changeObserver = changeObserver;
    }
}
