package app.business;

/** Starts the app's screens for a caller. One instance, from ApplicationComponent. */
public class MessageContext {
}
