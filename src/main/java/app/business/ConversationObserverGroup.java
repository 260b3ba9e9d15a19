/*
 * Lazily created shared group that relays conversation events to ConversationObserver entries in
 * iteration order: reset, selection changes, and binding and unbinding of labels. getInstance
 * builds the group on first use with double-checked locking.
 */
package app.business;

import java.util.Iterator;
import java.util.Set;

public class ConversationObserverGroup extends ObserverList implements ConversationObserver {
    /**
     * Declared volatile so that a thread seeing a non-null value in getInstance's unlocked check
     * also sees a fully constructed group.
     */
    public static volatile ConversationObserverGroup instance;

    @Override
    public void onReset() {
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            ((ConversationObserver) iterator.next()).onReset();
        }
    }

    @Override
    public void onSelectionChanged(Set set) {
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            ((ConversationObserver) iterator.next()).onSelectionChanged(set);
        }
    }

    public static ConversationObserverGroup getInstance() {
        if (instance == null) {
            synchronized (ConversationObserverGroup.class) {
                // Checked again under the class lock because another thread may have created the
                // group between the first check and taking the lock; without this second check two
                // groups could be built.
                if (instance == null) {
                    instance = new ConversationObserverGroup();
                }
            }
        }
        return instance;
    }

    @Override
    public void onItemBound(Label label) {
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            ((ConversationObserver) iterator.next()).onItemBound(label);
        }
    }

    @Override
    public void onItemUnbound(Label label) {
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            ((ConversationObserver) iterator.next()).onItemUnbound(label);
        }
    }
}
