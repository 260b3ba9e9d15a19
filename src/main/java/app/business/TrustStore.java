package app.business;

import java.util.HashMap;
import java.util.Map;

/** The per-chat trust signals (triggered-block show and action times), kept as JSON by raw jid. */
public class TrustStore {
    public final Map<String, String> states = new HashMap<>();

    /** A copy of the chat's state, null when it has none. */
    public org.json.JSONObject getState(CollectionManager collectionManager) throws org.json.JSONException {
        String state = states.get(collectionManager.getRawString());
        return state == null ? null : new org.json.JSONObject(state);
    }

    public void putState(CollectionManager collectionManager, org.json.JSONObject jSONObject) {
        states.put(collectionManager.getRawString(), jSONObject.toString());
    }
}
