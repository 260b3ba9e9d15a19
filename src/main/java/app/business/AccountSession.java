package app.business;

/** The signed-in Facebook account: who (identity) and its access token. */
public class AccountSession {
    public final UserIdentity identity;
    public final String accessToken;

    public AccountSession(UserIdentity identity, String accessToken) {
        this.identity = identity;
        this.accessToken = accessToken;
    }
}
