/*
 * Adapts avatar listener events to an AvatarCallback, where only a non-null AvatarUser counts as
 * success. A delivery failure, a reported exception or a null user all go to reportError, and the
 * delivery failure uses a fixed descriptive exception.
 */
package app.business;

public final class AvatarRefreshCallback implements AvatarListener {
    public final AvatarCallback callback;

    public AvatarRefreshCallback(AvatarCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure() {
        callback.reportError(new Exception("AvatarUserManagementHelper/generateAvatarRefreshToken/onDeliveryFailure"));
    }

    @Override
    public void onError(Exception exception) {
        callback.reportError(exception);
    }

    @Override
    public void onResult(AvatarUser avatarUser) {
        if (avatarUser != null) {
            callback.onSuccess();
        } else {
            callback.reportError(ExceptionFactory.createException("Avatar User Entity is null"));
        }
    }
}
