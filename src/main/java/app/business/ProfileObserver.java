package app.business;

/** Told when the account's profile (name, photo, about) changes. */
public interface ProfileObserver {
    void onProfileChanged();
}
