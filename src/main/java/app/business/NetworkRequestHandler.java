package app.business;

/** Sends the screen's requests through the queue adapter. */
public class NetworkRequestHandler {
    public final QueueAdapter queueAdapter;
    public final RequestDispatcher requestDispatcher;
    public final ChangeObserver changeObserver;

    public NetworkRequestHandler(QueueAdapter queueAdapter, RequestDispatcher requestDispatcher, ChangeObserver changeObserver) {
        this.queueAdapter = queueAdapter;
        this.requestDispatcher = requestDispatcher;
        this.changeObserver = changeObserver;
    }
}
