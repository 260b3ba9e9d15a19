package app.business;

/** A Facebook user, by id. */
public class UserIdentity {
    public final String userId;

    public UserIdentity(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
