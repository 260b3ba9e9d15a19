package app.business;

import java.util.ArrayList;
import java.util.Iterator;

public class ObserverList extends ObserverListBase {
    /** Iterates over a copy, so an observer may remove itself meanwhile. */
    public static Iterator iteratorOf(ObserverListBase list) {
        synchronized (list) {
            return new ArrayList<>(list.observers).iterator();
        }
    }
}
