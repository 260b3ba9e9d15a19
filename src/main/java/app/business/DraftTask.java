package app.business;

/** Work that runs off the main thread. */
public abstract class DraftTask {
    public abstract Object doInBackground(Object[] params);
}
