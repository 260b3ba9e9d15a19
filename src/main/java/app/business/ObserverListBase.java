package app.business;

import java.util.ArrayList;
import java.util.List;

/** A list of observers that are added and removed one by one. */
public class ObserverListBase {
    public final List<Object> observers = new ArrayList<>();

    public synchronized void addObserver(Object observer) {
        observers.add(observer);
    }

    public synchronized void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
