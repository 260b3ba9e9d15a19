package app.business;

import android.database.Observable;

import java.util.ArrayList;

/** The observers of the account's own profile. One instance, from ApplicationComponent. */
public class ProfileObservable extends Observable<ProfileObserver> {
    /** Removing an observer that is not registered does nothing (a screen that left early never registered one). */
    @Override
    public void unregisterObserver(ProfileObserver observer) {
        synchronized (mObservers) {
            mObservers.remove(observer);
        }
    }

    public void notifyChanged() {
        ArrayList<ProfileObserver> observers;
        synchronized (mObservers) {
            observers = new ArrayList<>(mObservers);
        }
        for (ProfileObserver observer : observers) {
            observer.onProfileChanged();
        }
    }
}
