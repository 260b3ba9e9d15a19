package app.business;

/** Where the account's profile photo comes from. */
public class ProfileSource {
}
