package app.business;

/** Routes the server's replies to their requests. */
public class RequestDispatcher {
}
