package app.business;

/** A Facebook ad account. */
public class AdvertiserAccount {
    public final String id;
    public final String name;

    public AdvertiserAccount(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
