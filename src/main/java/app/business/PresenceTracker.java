package app.business;

public class PresenceTracker {
    public GroupManager groupManager;
    public ContactStore contactStore;
    public LocaleHelper localeHelper;
    public AppContext appContext;
    public SettingsStore settingsStore;
    public ContactCache contactCache;

    public PresenceTracker() {
    }

    public PresenceTracker(GroupManager groupManager, ContactStore contactStore, LocaleHelper localeHelper, AppContext appContext, SettingsStore settingsStore, ContactCache contactCache) {
        this.groupManager = groupManager;
        this.contactStore = contactStore;
        this.localeHelper = localeHelper;
        this.appContext = appContext;
        this.settingsStore = settingsStore;
        this.contactCache = contactCache;
    }
}
