package app.business;

/** Told whether a pack delete went through. */
public interface DeleteCallback {
    void onDeleteResult(boolean deleted);
}
