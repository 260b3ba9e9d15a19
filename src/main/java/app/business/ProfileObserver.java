package app.business;

/** Told when the account's own profile (name, photo, about) changes. */
public abstract class ProfileObserver {
    public abstract void onProfileChanged();
}
