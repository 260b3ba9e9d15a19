package app.business;

public class PresenceTracker {

    /** The chats with recent messages, as jids, newest first. */
    public final java.util.List<ChatClassKey> recentChats = new java.util.ArrayList<>();

    public java.util.List getRecentChats() {
        return recentChats;
    }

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
