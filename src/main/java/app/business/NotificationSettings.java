package app.business;

/** The account's notification settings. */
public class NotificationSettings {
}
