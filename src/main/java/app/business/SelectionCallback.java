package app.business;

/** Told whether an image load succeeded. */
public interface SelectionCallback {
    void onLoaded();

    void onLoadFailed();
}
