package app.business;

/** The connection state with the policy store that decides when it may be used. */
public class ConnectionSource {
    public final ConnectionState connectionState;
    public final PolicyStore policyStore;

    public ConnectionSource(ConnectionState connectionState, PolicyStore policyStore) {
        this.connectionState = connectionState;
        this.policyStore = policyStore;
    }
}
