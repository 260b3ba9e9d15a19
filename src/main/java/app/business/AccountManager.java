package app.business;

/** The account's share analytics, as the short-link view models hold it. */
public class AccountManager extends ShareAnalytics {
}
