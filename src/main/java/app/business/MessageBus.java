package app.business;

/** The app's bus for flow and screen messages. One instance, from ApplicationComponent. */
public class MessageBus {
}
