package app.business;

/** Answers field requests at once while the connection has the profile fields; otherwise they wait. */
public class ReadinessTracker extends ReadinessHolder {
    public final ConnectionState fieldStore;

    public ReadinessTracker(ConnectionState fieldStore) {
        this.fieldStore = fieldStore;
    }

    @Override
    public RequestHandle requestFields(ProfileFieldType type) {
        RequestHandle request = new RequestHandle(type);
        if (fieldStore.isReady()) {
            request.complete();
        }
        return request;
    }
}
