package app.business;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs background tasks on one worker thread; their results come back on the main thread. */
public class TaskExecutor {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void execute(BackgroundTask task, Void... unused) {
        worker.execute(() -> {
            Object result = task.doInBackground();
            mainHandler.post(() -> {
                if (!task.cancelled) {
                    task.onPostExecute(result);
                }
            });
        });
    }

    public void execute(Runnable runnable) {
        worker.execute(runnable);
    }
}
