package app.business;

import android.os.Handler;
import android.os.Looper;

import com.lanvedor.server.MessagingServer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sends requests to the messaging server and hands each reply, error or timeout to the request's
 * handler on the main thread.
 */
public class MediaQueue {
    private final MessagingServer server;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicInteger lastId = new AtomicInteger();

    public MediaQueue(MessagingServer server) {
        this.server = server;
    }

    /** A request id not used before in this process. */
    public String newId() {
        return Integer.toHexString(lastId.incrementAndGet());
    }

    /** Sends the request; true once it is handed to the server connection. */
    public boolean sendRequest(ReplyHandler handler, FlowNode request, String id, int type, long timeout) {
        FlowNode reply = server.handle(request);
        if (reply == null) {
            mainHandler.postDelayed(() -> handler.onDeliveryFailure(id), timeout);
        } else if ("error".equals(reply.getAttribute("type"))) {
            mainHandler.post(() -> handler.onError(id, reply.getChild("error")));
        } else {
            mainHandler.post(() -> handler.onSuccess(id, reply));
        }
        return true;
    }
}
