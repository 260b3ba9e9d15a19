package app.business;

/** Decides how a payment screen's messages are sent. */
public class SendPolicy {
}
