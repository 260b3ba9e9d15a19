package app.business;

/** The app's stored messages. One instance, from ApplicationComponent. */
public class MessageStore {
}
