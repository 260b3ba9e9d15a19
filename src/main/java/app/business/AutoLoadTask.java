package app.business;

/** Asks the picker for the next page of results once the last row has been shown. */
public class AutoLoadTask implements Runnable {
    public final WebImageGridAdapter adapter;

    public AutoLoadTask(WebImageGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.picker.loadMore();
    }
}
