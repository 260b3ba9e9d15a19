package app.business;

/** The account's avatar on the server, with the token that lets the app refresh it. */
public class AvatarUser {
    public final String id;
    public final String refreshToken;

    public AvatarUser(String id, String refreshToken) {
        this.id = id;
        this.refreshToken = refreshToken;
    }
}
