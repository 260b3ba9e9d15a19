/*
 * Broadcasts four chat events (opened, selection changed, updated and removed) to ChatObserver
 * entries. Each method walks the iterator from ObserverList.iteratorOf and hands the same argument
 * to each entry in iteration order. An entry that is not a ChatObserver makes the cast throw
 * ClassCastException partway through the walk.
 */
package app.business;

import java.util.Iterator;
import java.util.Set;

public class ChatObserverGroup extends ObserverList implements ChatObserver {
    @Override
    public void onChatOpened() {
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            ((ChatObserver) iterator.next()).onChatOpened();
        }
    }

    @Override
    public void onChatSelectionChanged(Set set) {
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            ((ChatObserver) iterator.next()).onChatSelectionChanged(set);
        }
    }

    @Override
    public void onChatUpdated(Chat chat) {
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            ((ChatObserver) iterator.next()).onChatUpdated(chat);
        }
    }

    @Override
    public void onChatRemoved(Chat chat) {
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            ((ChatObserver) iterator.next()).onChatRemoved(chat);
        }
    }
}
