package app.business;

/** Told how a request for the account's avatar user ended. */
public interface AvatarListener {
    void onFailure();

    void onError(Exception exception);

    void onResult(AvatarUser avatarUser);
}
