package app.business;

import android.content.Context;

/** The screen's network parts: request handler, profile layer and worker pool. */
public class NetworkStack {
    public final Context context;
    public final NetworkRequestHandler networkRequestHandler;
    public final ProfileLayer profileLayer;
    public final WorkerPool workerPool;
    public final ChangeObserver changeObserver;

    public NetworkStack(Context context, NetworkRequestHandler networkRequestHandler, ProfileLayer profileLayer, WorkerPool workerPool, ChangeObserver changeObserver) {
        this.context = context;
        this.networkRequestHandler = networkRequestHandler;
        this.profileLayer = profileLayer;
        this.workerPool = workerPool;
        this.changeObserver = changeObserver;
    }
}
