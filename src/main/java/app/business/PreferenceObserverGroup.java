/*
 * Forwards each preference change, key and value together, to each PreferenceObserver the list's
 * iterator yields, in order.
 */
package app.business;

import java.util.Iterator;

public class PreferenceObserverGroup extends ObserverListBase {
    public void notifyPreferenceChanged(String key, String value) {
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            ((PreferenceObserver) iterator.next()).onPreferenceChanged(key, value);
        }
    }
}
