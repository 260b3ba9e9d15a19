package app.business;

/** The request an event published on the bus belongs to. */
public class RequestContext {
}
