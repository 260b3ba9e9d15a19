package app.business;

import android.os.Handler;
import android.widget.ImageView;
import androidx.lifecycle.MutableLiveData;

public class ObservableHelper {
    public static ChatRepository wrap(Provider chatRepository) {
        return (ChatRepository) chatRepository.get();
    }

    public static void setValue(MutableLiveData liveData, boolean value) {
        liveData.setValue(value);
    }

    public static void setObservableValue(MutableLiveData liveData, Object value) {
        liveData.setValue(value);
    }

    /** A new thumbnail cell: its picture fills the square, cropped. */
    public static void resetView(ImageView view) {
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public static void postOnHandler(Runnable task, Handler handler) {
        handler.post(task);
    }

    public static org.json.JSONObject parseJson(String json) throws org.json.JSONException {
        return new org.json.JSONObject(json);
    }

    /** Hides the keyboard that the view has open. */
    public static void dismissInput(android.view.View view) {
        ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static void addLong(java.util.Collection values, long value) {
        values.add(value);
    }

    /** Runs the task on the main thread after the current message. */
    public static void schedule(Runnable task, ChangeObserver observer) {
        observer.post(task);
    }
}
