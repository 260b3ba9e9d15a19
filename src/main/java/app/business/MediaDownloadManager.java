package app.business;

import java.util.ArrayList;
import java.util.List;

/** Queues media downloads; runs them while enabled. */
public class MediaDownloadManager {
    public final List<DownloadRequest> queue = new ArrayList<>();
    public boolean enabled;

    public void enqueue(DownloadRequest request) {
        queue.add(request);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
