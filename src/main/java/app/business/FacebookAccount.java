package app.business;

/** The Facebook account (page) the ad runs for. */
public class FacebookAccount {
    public final String id;
    public final String name;

    public FacebookAccount(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
