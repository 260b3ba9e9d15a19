/*
 * Forwards message events to MessageObserver entries in iteration order. notifyMessageAdded is
 * overloaded: one form takes a message and an action code, the other a device and a count, and
 * each calls the matching onMessageAdded overload. Entries must be MessageObserver instances, or
 * the cast throws ClassCastException.
 */
package app.business;

import java.util.Iterator;

public class MessageObserverGroup extends ObserverList {
    public void notifyMessageAdded(Message message, int action) {
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            ((MessageObserver) iterator.next()).onMessageAdded(message, action);
        }
    }

    public void notifyMessageAdded(AgentDevice device, int count) {
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            ((MessageObserver) iterator.next()).onMessageAdded(device, count);
        }
    }

    public void notifyMessageRemoved(AgentDevice device, int count) {
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            ((MessageObserver) iterator.next()).onMessageRemoved(device, count);
        }
    }
}
