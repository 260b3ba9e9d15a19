package app.business;

/** The time the catalog banners go by. */
public class ContactLookup {
    public long now() {
        return System.currentTimeMillis();
    }
}
