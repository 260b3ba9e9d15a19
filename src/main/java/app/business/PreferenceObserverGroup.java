package app.business;

import java.util.Iterator;

public class PreferenceObserverGroup extends ObserverListBase {
    /**
     * Passes both strings unchanged to every registered PreferenceObserver.
     */
    public void notifyPreferenceChanged(String str, String str2) {
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            ((PreferenceObserver) iterator.next()).onPreferenceChanged(str, str2);
        }
    }
}
