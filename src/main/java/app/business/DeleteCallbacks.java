package app.business;

/** Told the result of a product delete: 0 network, 1 failed, 2 done. */
public interface DeleteCallbacks {
    void onDeleteResult(int result);
}
