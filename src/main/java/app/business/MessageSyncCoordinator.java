package app.business;

/** Syncs messages when the network allows. */
public class MessageSyncCoordinator {
    public final NetworkMonitor networkMonitor;
    public final CatalogMediaLoader catalogMediaLoader;
    public final ProfileQueryLoader profileQueryLoader;
    public final WorkerPool workerPool;
    public final SyncScheduler syncScheduler;

    public MessageSyncCoordinator(NetworkMonitor networkMonitor, CatalogMediaLoader catalogMediaLoader, ProfileQueryLoader profileQueryLoader, WorkerPool workerPool, SyncScheduler syncScheduler) {
        this.networkMonitor = networkMonitor;
        this.catalogMediaLoader = catalogMediaLoader;
        this.profileQueryLoader = profileQueryLoader;
        this.workerPool = workerPool;
        this.syncScheduler = syncScheduler;
    }
}
