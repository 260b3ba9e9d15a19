package app.business;

/** Told, on the main thread, how a request sent through MediaQueue ended. */
public interface ReplyHandler {
    /** The server's "result" reply. */
    void onSuccess(String id, FlowNode reply);

    /** The server's "error" reply; error is its error child, with a code. */
    void onError(String id, FlowNode error);

    /** No reply came within the request's timeout. */
    void onDeliveryFailure(String id);
}
