package app.business;

/** Media loading with the ad validation loader, on the worker pool. */
public class MediaPipeline {
    public final MediaLoader mediaLoader;
    public final AdValidationLoader adValidationLoader;
    public final WorkerPool workerPool;

    public MediaPipeline(MediaLoader mediaLoader, AdValidationLoader adValidationLoader, WorkerPool workerPool) {
        this.mediaLoader = mediaLoader;
        this.adValidationLoader = adValidationLoader;
        this.workerPool = workerPool;
    }
}
