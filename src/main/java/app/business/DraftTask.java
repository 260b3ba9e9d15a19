package app.business;

import android.os.AsyncTask;

/**
 * Work run off the main thread, through an AsyncTask or a TaskExecutor (as a BackgroundTask); progress and the result
 * come back on the main thread.
 */
public abstract class DraftTask extends BackgroundTask {
    public final Task asyncTask = new Task();

    public abstract Object doInBackground(Object[] params);

    @Override
    public Object doInBackground() {
        return doInBackground(new Object[0]);
    }

    public void onProgressUpdate(Object[] values) {
    }

    public void onPostExecute(Object result) {
    }

    public void publishProgress(Object[] values) {
        asyncTask.publish(values);
    }

    public static boolean isTaskCancelled(DraftTask task) {
        return task.cancelled || task.asyncTask.isCancelled();
    }

    public class Task extends AsyncTask<Object, Object, Object> {
        @Override
        protected Object doInBackground(Object... params) {
            return DraftTask.this.doInBackground(params);
        }

        @Override
        protected void onProgressUpdate(Object... values) {
            DraftTask.this.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Object result) {
            DraftTask.this.onPostExecute(result);
        }

        void publish(Object[] values) {
            publishProgress(values);
        }
    }
}
