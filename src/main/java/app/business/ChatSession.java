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
