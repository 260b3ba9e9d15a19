package app.business;

/** The notification channels of the app. */
public class NotificationChannels {
}
