package app.business;

public class NotificationBuilder {
}
