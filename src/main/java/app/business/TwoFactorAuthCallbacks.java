package app.business;

/** Told by TwoFactorAuthManager how a two-step verification change ended. */
public interface TwoFactorAuthCallbacks {
    void onSaveFailed();

    /** The server took the change (a new code or email, or the disable). */
    void onDisabled();
}
