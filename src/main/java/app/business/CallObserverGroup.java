/*
 * Relays call events to CallObserver entries. Each method walks the iterator from
 * ObserverList.iteratorOf and passes its arguments unchanged to each entry in turn, so an entry
 * that throws stops delivery to the entries after it.
 */
package app.business;

import java.util.Iterator;

public class CallObserverGroup extends ObserverList implements CallObserver {
    @Override
    public void onCallStarted() {
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            ((CallObserver) iterator.next()).onCallStarted();
        }
    }

    @Override
    public void onCallStateChanged(CollectionManager nonParticipantsChanged, long j, boolean z) {
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            ((CallObserver) iterator.next()).onCallStateChanged(nonParticipantsChanged, j, z);
        }
    }
}
