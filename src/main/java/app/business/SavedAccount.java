package app.business;

import org.json.JSONException;
import org.json.JSONObject;

/** The Facebook account the user signed in with, as saved on the device. */
public class SavedAccount {
    public final AccountDetails details;

    public SavedAccount(AccountDetails details) {
        this.details = details;
    }

    /** null when the stored text is not an account. */
    public static SavedAccount parse(String json) {
        try {
            JSONObject account = new JSONObject(json);
            return new SavedAccount(new AccountDetails(account.optBoolean("active"), account.optBoolean("linked")));
        } catch (JSONException e) {
            return null;
        }
    }
}
