/*
 * Keeps a selection set in step with deletions: the keys of removed messages are dropped from the
 * selection, and the change listener fires once if any of them had been selected.
 */
package app.business;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** A listener that drops removed messages from the selection set and notifies the callback
 * when anything was dropped */

public class CollectionRemovalListener extends MessageObserver
{

    public final SelectionSet pending;
    public final ChangeListener onChanged;

    public CollectionRemovalListener(ChangeListener callback, SelectionSet pending)
    {
        this.pending = pending;
        this.onChanged = callback;
    }

    @Override
    public void onMessagesRemoved(Collection messages, Map map1, Map map2)
    {
        boolean updated = false;
        SelectionSet selectionSet = this.pending;

        // A closed selection is left untouched, and no callback fires.
        if(!pending.closed)
        {
            Iterator iterator = messages.iterator();
            while(iterator.hasNext())
            {
                Message msg = ViewUtils.next(iterator);
                // A non-null result marks a key that was actually selected, so removing unselected
                // messages does not count as a change.
                if(selectionSet.selected.remove(msg.key) != null)
                    updated = true;
            }

            if(updated && this.onChanged != null)
                this.onChanged.onChanged();
        }

    }

}
