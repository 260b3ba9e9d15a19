package app.business;

public class NotificationManager {
}
