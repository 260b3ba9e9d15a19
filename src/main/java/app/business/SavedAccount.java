package app.business;

import org.json.JSONException;
import org.json.JSONObject;

/** The Facebook account the user signed in with, as saved on the device. */
public class SavedAccount {
    public final AccountDetails details;
    public String name;
    public String profilePhoto;
    public String accountId;
    public String accessToken;

    public SavedAccount(AccountDetails details) {
        this.details = details;
    }

    /** null when the stored text is not an account. */
    public static SavedAccount parse(String json) {
        try {
            JSONObject account = new JSONObject(json);
            SavedAccount saved = new SavedAccount(new AccountDetails(account.optBoolean("active"), account.optBoolean("linked")));
            saved.name = account.optString("name", null);
            saved.profilePhoto = account.optString("profile_photo", null);
            saved.accountId = account.optString("id", null);
            saved.accessToken = account.optString("access_token", null);
            return saved;
        } catch (JSONException e) {
            return null;
        }
    }
}
