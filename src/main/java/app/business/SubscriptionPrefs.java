/*
 * Caches the SharedPreferences file named "smb_subscription_pref_file", fetched lazily from the
 * provider, and stores a pending quote id in it.
 */
package app.business;

import android.content.SharedPreferences;

public class SubscriptionPrefs {
    public SharedPreferences preferences;
    public final AudioFocus prefsProvider;

    public SubscriptionPrefs(AudioFocus audioFocus) {
        this.prefsProvider = audioFocus;
    }

    public final synchronized SharedPreferences getPreferences() {
        if (this.preferences == null) {
            this.preferences = this.prefsProvider.getPrefs("smb_subscription_pref_file");
        }
        return this.preferences;
    }

    public void saveQuoteId(String quoteId) {
        // apply writes to memory at once and saves to disk in the background, and it reports no
        // failure to the caller.
        getPreferences().edit().putString("pending_subscription_verification_quote_id_key", quoteId).apply();
    }
}
