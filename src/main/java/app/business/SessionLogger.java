package app.business;

/** Logs the app's sessions. */
public class SessionLogger {
}
