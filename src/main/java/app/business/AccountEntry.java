package app.business;

/** One slot of the ad-details store: loading (AccountStateEmpty), failed (AccountState) or loaded (AccountStateWrapper). */
public class AccountEntry {
}
