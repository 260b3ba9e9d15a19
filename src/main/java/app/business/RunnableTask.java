package app.business;

/** A background task that holds the runnable to run after it. */
public abstract class RunnableTask extends DraftTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }
}
