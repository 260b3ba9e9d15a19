package app.business;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings: the account, the backup quota state and more. One instance, from ApplicationComponent. */
public class CatalogPrefs {
    public final SharedPreferences prefs;

    public CatalogPrefs(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The registered account's id; null before registration. */
    public String getCurrentId() {
        return prefs.getString("registration_jid", null);
    }

    /** The name the account shows to others. */
    public String getDisplayName(String id) {
        return id.equals(getCurrentId()) ? prefs.getString("push_name", null) : null;
    }

    /** The tab the catalog list shows. */
    public void setSelectedTab(int tab) {
        prefs.edit().putInt("selected_tab", tab).apply();
    }

    public void setState(int state) {
        prefs.edit().putInt("backup_quota_state", state).apply();
    }

    /** The key of the account's catalog: the registered id, "" before registration. */
    public String getKey() {
        return prefs.getString("registration_jid", "");
    }
}
