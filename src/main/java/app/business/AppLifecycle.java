package app.business;

public class AppLifecycle {
}
