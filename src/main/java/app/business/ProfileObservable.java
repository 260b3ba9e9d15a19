package app.business;

import java.util.ArrayList;
import java.util.List;

/** The account's profile changes, told to each registered observer. */
public class ProfileObservable {
    public final List<ProfileObserver> observers = new ArrayList<>();

    public void registerObserver(ProfileObserver observer) {
        observers.add(observer);
    }

    public void unregisterObserver(ProfileObserver observer) {
        observers.remove(observer);
    }

    public void notifyChanged() {
        for (ProfileObserver observer : new ArrayList<>(observers)) {
            observer.onProfileChanged();
        }
    }
}
