package app.business;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored preferences, and the account they belong to. */
public class ChatSession {
    public final SharedPreferences prefs;
    public final ChatRepository chatRepository;

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public ChatSession(Context context, ChatRepository chatRepository) {
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.chatRepository = chatRepository;
    }

    /** A composer's session over the app's preferences and the account's repository. */
    public ChatSession(NetworkClient networkClient, AnalyticsTracker analyticsTracker, BaseComposerActivity activity, CatalogCache catalogCache, NotificationManager notificationManager, ChatRepository chatRepository, ConfigRepository configRepository, UiThreadPoster uiThreadPoster, BroadcastSender broadcastSender, BroadcastHelper broadcastHelper, GroupManager groupManager, VoiceRecorder voiceRecorder, ConversationCache conversationCache, ContactStore contactStore, PermissionChecker permissionChecker, CatalogEventLogger catalogEventLogger, Clock clock, LocaleHelper localeHelper, EmojiProvider emojiProvider, PresenceTracker presenceTracker, ConfigDefaults configDefaults, MediaDownloader mediaDownloader, MediaQueue mediaQueue, CallManager callManager, ContactCache contactCache, MediaCache mediaCache, ChangeObserver changeObserver, Object unused, boolean z, boolean z2) {
        this(activity, chatRepository);
    }

    public void setSessionState(StateFlag state) {
        prefs.edit().putString("session_state", state.name()).apply();
    }

    /** Reads the account's own jid; null before registration. */
    public void ensureLoaded() {
        currentUser = chatRepository.isReady() ? chatRepository.getUserJid() : null;
    }
    public Object currentUser;

    public boolean isCurrentUser(com.lanvedor.jid.Jid jid) {
        ensureLoaded();
        return jid != null && jid.equals(currentUser);
    }
}
