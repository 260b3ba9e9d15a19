package app.business;

/** The account's profile settings. */
public class ProfileSettings {
}
