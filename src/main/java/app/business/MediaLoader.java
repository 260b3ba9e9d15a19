package app.business;

/** Loads media thumbnails for list rows. */
public class MediaLoader {
    public MessageRepository messageRepository;
    public WorkerPool workerPool;

    public MediaLoader() {
    }

    public MediaLoader(MessageRepository messageRepository, WorkerPool workerPool) {
        this.messageRepository = messageRepository;
        this.workerPool = workerPool;
    }
}
