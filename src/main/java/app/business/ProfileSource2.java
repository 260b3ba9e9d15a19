package app.business;

/** The source of the signed-in Facebook profile that the ads loaders send their requests for. */
public class ProfileSource2 {
    /** The signed-in account; null before sign-in. */
    public AccountSession account;

    public String getAccessToken() {
        return account == null ? null : account.accessToken;
    }
}
