package app.business;

/** The clock the catalog banners go by. */
public class ContactLookup extends Clock {
}
