package app.business;

import java.util.List;

/** A background task over a batch of items whose result goes to the queue's callbacks. */
public abstract class BatchTask extends DraftTask {
    public final TaskQueue queue;
    public final TaskScheduler scheduler;
    public final TaskListener postExecute;
    public final ChangeObserver changeObserver;

    public BatchTask(TaskQueue queue, TaskScheduler scheduler, TaskListener postExecute, ChangeObserver changeObserver) {
        this.queue = queue;
        this.scheduler = scheduler;
        this.postExecute = postExecute;
        this.changeObserver = changeObserver;
    }

    /** Hands the items to the queue's callbacks as one result and returns them. */
    public Object runBatch(List items) {
        queue.post(items);
        return items;
    }
}
