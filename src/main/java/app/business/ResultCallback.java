package app.business;

/** The answer to one directory or business search request. */
public interface ResultCallback {
    void onSuccess(Object result);

    void onError(int code);
}
