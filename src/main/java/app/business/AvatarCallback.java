package app.business;

/** Told whether an avatar step worked. */
public interface AvatarCallback {
    void onSuccess();

    void reportError(Exception exception);
}
