package app.business;

/** Logs a handler's events. */
public class Logger {
}
