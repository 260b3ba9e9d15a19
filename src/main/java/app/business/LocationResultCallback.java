package app.business;

/** Receives the search area worked out for a picked location. */
public interface LocationResultCallback {
    void onResult(SearchParams params);

    void onError(int code);
}
