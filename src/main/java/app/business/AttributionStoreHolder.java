package app.business;

/** The store of which agent sent which message; its rows live in agent_message_attribution. */
public class AttributionStoreHolder {
    public final DatabaseProvider databaseProvider;

    public AttributionStoreHolder(DatabaseProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }
}
