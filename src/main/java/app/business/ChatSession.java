package app.business;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored preferences. */
public class ChatSession {
    public final SharedPreferences prefs;

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public ChatSession(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** A composer's session over the app's preferences; nothing reads the services and flags it is handed. */
    public ChatSession(NetworkClient networkClient, AnalyticsTracker analyticsTracker, BaseComposerActivity activity, CatalogCache catalogCache, NotificationManager notificationManager, ChatRepository chatRepository, ConfigRepository configRepository, UiThreadPoster uiThreadPoster, BroadcastSender broadcastSender, BroadcastHelper broadcastHelper, GroupManager groupManager, VoiceRecorder voiceRecorder, ConversationCache conversationCache, ContactStore contactStore, PermissionChecker permissionChecker, CatalogEventLogger catalogEventLogger, Clock clock, LocaleHelper localeHelper, EmojiProvider emojiProvider, PresenceTracker presenceTracker, ConfigDefaults configDefaults, MediaDownloader mediaDownloader, MediaQueue mediaQueue, CallManager callManager, ContactCache contactCache, MediaCache mediaCache, ChangeObserver changeObserver, Object unused, boolean z, boolean z2) {
        this(activity);
    }

    public void setSessionState(StateFlag state) {
        prefs.edit().putString("session_state", state.name()).apply();
    }

    public void ensureLoaded() {
    }
    public Object currentUser;

    public boolean isCurrentUser(com.lanvedor.jid.Jid jid) {
        return false;
    }
}
