package app.business;

public class TrustStore {
    public org.json.JSONObject getState(CollectionManager collectionManager) {
        return null;
    }
    public void putState(CollectionManager collectionManager, org.json.JSONObject jSONObject) {
    }
}
