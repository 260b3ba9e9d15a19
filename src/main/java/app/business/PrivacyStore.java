package app.business;

/** The account's privacy settings. */
public class PrivacyStore {
}
