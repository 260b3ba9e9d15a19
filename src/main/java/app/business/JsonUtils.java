package app.business;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    /** A required string: throws when the key is missing or null. */
    public static String getString(String key, JSONObject json) throws JSONException {
        if (json.isNull(key)) {
            throw new JSONException("No value for " + key);
        }
        return json.getString(key);
    }

    /** An optional string: null when the key is missing or null. */
    public static String optString(String key, JSONObject json) {
        return json.isNull(key) ? null : json.optString(key);
    }

    /** The object a parcel carried as JSON text; null for null. */
    public static JSONObject parse(String json) {
        try {
            return json == null ? null : new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
