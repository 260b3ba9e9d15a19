package app.business;

/** Loads the account's profile. */
public class ProfileLoadManager {
}
