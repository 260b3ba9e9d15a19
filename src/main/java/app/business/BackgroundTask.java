package app.business;

/** Work that runs off the screen and then reports on the main thread, unless cancelled. */
public abstract class BackgroundTask {
    public boolean cancelled;

    public abstract Object doInBackground();

    public void onPostExecute(Object result) {
    }

    public void cancel(boolean interrupt) {
        cancelled = true;
    }
}
