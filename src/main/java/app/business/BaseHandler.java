package app.business;

/** Base of the handlers of incoming events. */
public class BaseHandler {
}
