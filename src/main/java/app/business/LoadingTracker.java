package app.business;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.HashSet;
import java.util.Set;

/** Which tagged steps of a screen are loading, with a timeout per tag that clears it. */
public class LoadingTracker {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Set<String> loadingTags = new HashSet<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    /** Marks the tag loading until setLoading(tag, false), or until timeoutMs pass. */
    public void start(String tag, long timeoutMs) {
        cancel(tag);
        setLoading(tag, true);
        handler.postDelayed(() -> setLoading(tag, false), tag, timeoutMs);
    }

    /** Drops the tag's pending timeout. */
    public void cancel(String tag) {
        handler.removeCallbacksAndMessages(tag);
    }

    public void setLoading(String tag, boolean isLoading) {
        if (isLoading) {
            loadingTags.add(tag);
        } else {
            loadingTags.remove(tag);
        }
        loading.setValue(!loadingTags.isEmpty());
    }
}
