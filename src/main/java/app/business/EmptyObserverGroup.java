package app.business;

import java.util.Iterator;

public class EmptyObserverGroup extends ObserverListBase {
    /**
     * Walks all observers without calling them; with none registered it returns at once.
     */
    public void notifyEmpty() {
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            // Observers take no action for this event; the loop only walks the list.
            iterator.next();
        }
    }
}
