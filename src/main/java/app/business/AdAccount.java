package app.business;

import org.json.JSONException;
import org.json.JSONObject;

/** A Facebook ad account. */
public class AdAccount {
    public final String id;
    public final String name;
    public final String currency;

    public AdAccount(String id, String name, String currency) {
        this.id = id;
        this.name = name;
        this.currency = currency;
    }

    public AdAccount(android.os.Parcel parcel) {
        this(parcel.readString(), parcel.readString(), parcel.readString());
    }

    public static AdAccount parse(JSONObject json) throws JSONException {
        return new AdAccount(JsonUtils.getString("id", json), JsonUtils.optString("name", json), JsonUtils.optString("currency", json));
    }
}
